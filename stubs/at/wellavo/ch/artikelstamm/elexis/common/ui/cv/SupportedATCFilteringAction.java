// Stand-in for the Artikelstamm plug-in's SupportedATCFilteringAction.
package at.wellavo.ch.artikelstamm.elexis.common.ui.cv;

import org.eclipse.jface.action.Action;

public class SupportedATCFilteringAction extends Action {
	
	/**
	 * Ignores fdl, unlike the plug-in's.
	 */
	public SupportedATCFilteringAction(ArtikelstammFlatDataLoader fdl){
		super("ATC-Filter", AS_CHECK_BOX);
	}
}
