// Stand-in for the Artikelstamm plug-in's BlackboxViewerFilterAction.
package at.wellavo.ch.artikelstamm.elexis.common.ui.cv;

import ch.elexis.core.ui.actions.FlatDataLoader;
import ch.elexis.core.ui.util.viewers.SelectorPanelProvider;

import org.eclipse.jface.action.Action;

public class BlackboxViewerFilterAction extends Action {
	
	/**
	 * Ignores both arguments, unlike the plug-in's action.
	 */
	public BlackboxViewerFilterAction(FlatDataLoader fdl, SelectorPanelProvider slp){
		super("Black-Box Artikel", AS_CHECK_BOX);
	}
}
