/*
 * Checkbox toolbar action whose checked state means product items of type X are shown, while the
 * filter it manages hides them, so checking removes the filter and unchecking adds it. The state
 * is stored per user under FILTER_CFG, restored in the constructor and written back at the end of
 * each run.
 */
package at.wellavo.ch.artikelstamm.medelexis.actions;

import at.wellavo.ch.artikelstamm.ArtikelstammConstants;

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
public class ProductsViewerFilterAction extends Action {

	private FlatDataLoader fdl;
	private QueryFilter nonProductsOnlyFilter = new NonProductsOnlyQueryFilter();
	private SelectorPanelProvider slp;
	private static final String FILTER_CFG =
		"ProductsViewerFilterAction.showInactiveItems";
	
	public ProductsViewerFilterAction(FlatDataLoader fdl,
		SelectorPanelProvider selectorPanel){
		this.fdl = fdl;
		this.slp = selectorPanel;
		
		// With no saved value the action is unchecked, so addOrRemoveFilter registers the
		// exclusion filter and products stay hidden by default.
		setChecked(CoreHub.userCfg.get(FILTER_CFG, false));
		addOrRemoveFilter();
	}

	public ImageDescriptor getImageDescriptor(){
		return ResourceManager.getPluginImageDescriptor("at.wellavo.ch.artikelstamm.ui",
			"/rsc/icons/cards.png");
	}

	public int getStyle(){
		return AS_CHECK_BOX;
	}

	public String getToolTipText(){
		return "Produkte anzeigen";
	}

	/**
	 * Checked removes the Typ <> X filter and unchecked adds it; both the constructor and run use
	 * this method, so state maps to the filter the same way in each.
	 */
	private void addOrRemoveFilter(){
		if (isChecked()) {
			fdl.removeQueryFilter(nonProductsOnlyFilter);
		} else {
			fdl.addQueryFilter(nonProductsOnlyFilter);
		}
	}
	
	public void run(){
		addOrRemoveFilter();
		
		fdl.applyQueryFilters();
		slp.getPanel().contentsChanged(null);
		
		CoreHub.userCfg.set(FILTER_CFG, isChecked());
	}
	
	public String getDescription(){
		return "Inkludiert Produkte in die Anzeige (blauer Hintegrund)";
	}
	
	public String getText(){
		return "Produkt-Items anzeigen";
	}
	
	/**
	 * QueryFilter for items with Type != TYPE.X
	 */
	private class NonProductsOnlyQueryFilter implements QueryFilter {
		
		public void apply(Query<? extends PersistentObject> qbe){
			qbe.add("Typ", "<>", ArtikelstammConstants.TYPE.X.name());
		}
	}
}
