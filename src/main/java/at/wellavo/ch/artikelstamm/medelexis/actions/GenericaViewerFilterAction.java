/*
 * Checkbox toolbar action that, when checked, limits the article list loaded by the FlatDataLoader
 * to rows whose GENERIC_TYPE column contains G, and removes that restriction when unchecked. Each
 * run re-applies the loader's filters and then calls contentsChanged on the selector panel. Its
 * checked state is not persisted, so every new instance starts unchecked and without the filter.
 */
package at.wellavo.ch.artikelstamm.medelexis.actions;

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
public class GenericaViewerFilterAction extends Action {

	private FlatDataLoader fdl;
	/**
	 * A single filter instance is kept per action, so removeQueryFilter receives the same object
	 * that addQueryFilter registered.
	 */
	private QueryFilter genericaOnlyFilter = new GenericaOnlyQueryFilter();
	private SelectorPanelProvider slp;

	public GenericaViewerFilterAction(FlatDataLoader fdl,
		SelectorPanelProvider selectorPanel){
		this.fdl = fdl;
		this.slp = selectorPanel;
	}

	public ImageDescriptor getImageDescriptor(){
		return ResourceManager.getPluginImageDescriptor("at.wellavo.ch.artikelstamm.ui",
			"/rsc/icons/ggruen.png");
	}

	public int getStyle(){
		return AS_CHECK_BOX;
	}

	public String getToolTipText(){
		return "Nur Generika anzeigen";
	}

	public void run(){
		if (isChecked()) {
			fdl.addQueryFilter(genericaOnlyFilter);
		} else {
			fdl.removeQueryFilter(genericaOnlyFilter);
		}
		
		fdl.applyQueryFilters();
		slp.getPanel().contentsChanged(null);
	}
	
	public String getDescription(){
		return "Setzt einen Filter auf Generika-Artikel";
	}
	
	public String getText(){
		return "Generika";
	}
	
	/**
	 * QueryFilter for items whose generic type contains G
	 */
	private class GenericaOnlyQueryFilter implements QueryFilter {
		
		public void apply(Query<? extends PersistentObject> qbe){
			qbe.add("GENERIC_TYPE", "LIKE", "%G%");
		}
	}
}
