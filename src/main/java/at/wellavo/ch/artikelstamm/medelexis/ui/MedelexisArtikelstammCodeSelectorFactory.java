/*
 * Builds the selector panel's actions for this variant by adding three local filter actions and
 * two common ones to actionList in a fixed order, without calling the superclass's version.
 */
package at.wellavo.ch.artikelstamm.medelexis.ui;

import at.wellavo.ch.artikelstamm.elexis.common.ui.cv.ArtikelstammCodeSelectorFactory;
import at.wellavo.ch.artikelstamm.elexis.common.ui.cv.ArtikelstammFlatDataLoader;
import at.wellavo.ch.artikelstamm.elexis.common.ui.cv.BlackboxViewerFilterAction;
import at.wellavo.ch.artikelstamm.elexis.common.ui.cv.SupportedATCFilteringAction;
import at.wellavo.ch.artikelstamm.medelexis.actions.GenericaViewerFilterAction;
import at.wellavo.ch.artikelstamm.medelexis.actions.LagerartikelViewerFilterAction;
import at.wellavo.ch.artikelstamm.medelexis.actions.ProductsViewerFilterAction;

import ch.elexis.core.ui.actions.FlatDataLoader;
import ch.elexis.core.ui.util.viewers.SelectorPanelProvider;

import java.util.List;

import org.eclipse.jface.action.IAction;

public class MedelexisArtikelstammCodeSelectorFactory
		extends ArtikelstammCodeSelectorFactory {

	@Override
	public void populateSelectorPanel(SelectorPanelProvider slp,
			FlatDataLoader fdl, List<IAction> actionList) {
		// Constructing the products and stock actions already registers filters on fdl from saved
		// settings, before any action is run.
		actionList.add(new ProductsViewerFilterAction(fdl, slp));
		actionList.add(new LagerartikelViewerFilterAction(fdl, slp));
		actionList.add(new GenericaViewerFilterAction(fdl, slp));
		
		// The cast throws ClassCastException unless fdl is an ArtikelstammFlatDataLoader.
		actionList.add(new SupportedATCFilteringAction(
			(ArtikelstammFlatDataLoader) fdl));
		actionList.add(new BlackboxViewerFilterAction(fdl, slp));
	}
	
}
