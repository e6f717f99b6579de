/*
 * Checkbox toolbar action that restricts the article list to items with a non-deleted stock entry
 * by adding a raw SQL EXISTS token to the query. The checked state is saved in the local
 * configuration under LAGER_TOGGLED and restored by the constructor, so the setting persists for
 * this workstation. Each run adds or removes the filter, saves the state, re-applies the loader's
 * filters and notifies the selector panel.
 */
package at.wellavo.ch.artikelstamm.medelexis.actions;

import ch.elexis.core.data.activator.CoreHub;
import ch.elexis.core.ui.actions.FlatDataLoader;
import ch.elexis.core.ui.actions.PersistentObjectLoader.QueryFilter;
import ch.elexis.core.ui.util.viewers.SelectorPanelProvider;
import ch.elexis.data.PersistentObject;
import ch.elexis.data.Query;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.wb.swt.ResourceManager;

/**
 * Sets a {@link QueryFilter} on the view.
 */
public class LagerartikelViewerFilterAction extends Action {

	private static final String LAGER_TOGGLED = "artikelstamm.lager.toggled";
	
	private FlatDataLoader fdl;
	private QueryFilter stockItemOnlyFilter = new StockArticleOnlyQueryFilter();
	private SelectorPanelProvider slp;

	public LagerartikelViewerFilterAction(FlatDataLoader fdl,
		final SelectorPanelProvider selectorPanel){
		this.fdl = fdl;
		this.slp = selectorPanel;
		// The default is false, so with nothing saved the action starts unchecked; the constructor
		// only registers the filter and does not call applyQueryFilters itself.
		if (CoreHub.localCfg.get(LAGER_TOGGLED, false)) {
			setChecked(true);
			fdl.addQueryFilter(stockItemOnlyFilter);
		}

	}

	public ImageDescriptor getImageDescriptor(){
		return ResourceManager.getPluginImageDescriptor("at.wellavo.ch.artikelstamm.ui",
			"/rsc/icons/box.png");
	}

	public int getStyle(){
		return AS_CHECK_BOX;
	}

	public String getToolTipText(){
		return "Nur lagernde Artikel anzeigen";
	}

	public void run(){
		if (isChecked()) {
			fdl.addQueryFilter(stockItemOnlyFilter);
		} else {
			fdl.removeQueryFilter(stockItemOnlyFilter);
		}
		CoreHub.localCfg.set(LAGER_TOGGLED, isChecked());
		
		fdl.applyQueryFilters();
		slp.getPanel().contentsChanged(null);
	}
	
	public String getDescription(){
		return "Setzt einen Filter auf lagernde Artikel";
	}
	
	public String getText(){
		return "Lagerartikel";
	}
	
	/**
	 * QueryFilter for items with a non-deleted stock entry
	 */
	private class StockArticleOnlyQueryFilter implements QueryFilter {
		
		public void apply(Query<? extends PersistentObject> qbe){
			// The subquery correlates on ARTIKELSTAMM_CH.ID, so it only works when the filtered
			// query selects from that table; stock entries of another ARTICLE_TYPE, or with
			// DELETED other than '0', do not count.
			qbe.addToken(
				"EXISTS (SELECT ID FROM STOCK_ENTRY WHERE ARTIKELSTAMM_CH.ID = STOCK_ENTRY.ARTICLE_ID AND STOCK_ENTRY.ARTICLE_TYPE = 'ch.artikelstamm.elexis.common.ArtikelstammItem' AND STOCK_ENTRY.DELETED = '0')");
		}
	}
}
