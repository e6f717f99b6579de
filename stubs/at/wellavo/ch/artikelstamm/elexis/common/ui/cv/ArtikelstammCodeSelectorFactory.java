// Stand-in for the Artikelstamm plug-in's ArtikelstammCodeSelectorFactory.
package at.wellavo.ch.artikelstamm.elexis.common.ui.cv;

import ch.elexis.core.ui.actions.FlatDataLoader;
import ch.elexis.core.ui.util.viewers.SelectorPanelProvider;

import java.util.List;

import org.eclipse.jface.action.IAction;

public abstract class ArtikelstammCodeSelectorFactory {
	
	public abstract void populateSelectorPanel(SelectorPanelProvider slp,
		FlatDataLoader fdl, List<IAction> actionList);
}
