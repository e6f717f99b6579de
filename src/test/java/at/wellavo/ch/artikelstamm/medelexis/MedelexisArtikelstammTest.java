/*
 * Checks the Medelexis Artikelstamm parts against an H2 database loaded from
 * stubs/artikelstamm.sql: the detail display, the selector factory's actions, three viewer filters
 * and which importer is enabled. Filter tests run an action through click and read back the texts
 * that the slp panel copied from fdl. JUnit builds a new instance per test, so fdl and shown start
 * fresh, while the database, CoreHub.userCfg and system properties are shared by all tests.
 */
package at.wellavo.ch.artikelstamm.medelexis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import at.wellavo.ch.artikelstamm.DATASOURCEType;
import at.wellavo.ch.artikelstamm.elexis.common.ui.cv.ArtikelstammFlatDataLoader;
import at.wellavo.ch.artikelstamm.medelexis.actions.GenericaViewerFilterAction;
import at.wellavo.ch.artikelstamm.medelexis.actions.LagerartikelViewerFilterAction;
import at.wellavo.ch.artikelstamm.medelexis.actions.ProductsViewerFilterAction;
import at.wellavo.ch.artikelstamm.medelexis.rdus.ArtikelstammMedindexReferenceDataImporter;
import at.wellavo.ch.artikelstamm.medelexis.rdus.ArtikelstammReferenceDataImporter;
import at.wellavo.ch.artikelstamm.medelexis.ui.MedelexisArtikelstammCodeSelectorFactory;
import at.wellavo.ch.artikelstamm.medelexis.ui.MedelexisArtikelstammDetailDisplay;

import ch.artikelstamm.elexis.common.ArtikelstammItem;
import ch.elexis.core.data.activator.CoreHub;
import ch.elexis.core.ui.util.viewers.SelectorPanelProvider;
import ch.elexis.data.PersistentObject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.BeforeClass;
import org.junit.Test;

public class MedelexisArtikelstammTest {
	private ArtikelstammFlatDataLoader fdl = new ArtikelstammFlatDataLoader();
	private List<String> shown = new ArrayList<>();
	/**
	 * The panel ignores its argument and appends, never replaces, so click clears shown before
	 * each run.
	 */
	private SelectorPanelProvider slp = () -> control -> fdl.getLoaded()
		.forEach(item -> shown.add(((ArtikelstammItem) item).getText()));
	
	@BeforeClass
	public static void connect() throws Exception{
		// An unnamed in-memory H2 database lives only on this connection, which PersistentObject
		// holds in a static field, so every test reads the same rows.
		PersistentObject.connect("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'stubs/artikelstamm.sql'");
	}
	
	/**
	 * Sets the check state first, as a toolbar press does, then runs the action; the returned list
	 * is shown itself, so the next click empties it.
	 */
	private List<String> click(IAction action, boolean checked){
		shown.clear();
		action.setChecked(checked);
		action.run();
		return shown;
	}
	
	@Test
	public void detailDisplayShowsBlackBoxReasonWithoutUpdateLabel(){
		// The no-argument WritableValue in DetailDisplay needs a default realm when the display is
		// constructed, so all work runs inside this one.
		Realm.runWithDefault(DisplayRealm.getRealm(Display.getDefault()), () -> {
			var detail = new MedelexisArtikelstammDetailDisplay();
			Composite dc = detail.createDisplay(new Shell());
			detail.display(new ArtikelstammItem("1"));
			var grpBlackBoxReason = (Composite) dc.getChildren()[0];
			assertEquals("In Konsultation verrechnet",
				((Label) grpBlackBoxReason.getChildren()[1]).getText());
			// DetailDisplay.createDisplay would add the update label as another child; one child
			// means the subclass leaves it out.
			assertEquals(1, dc.getChildren().length);
		});
	}
	
	@Test
	public void selectorPanelGetsFiveActionsFiltersFirst(){
		var actions = new ArrayList<IAction>();
		new MedelexisArtikelstammCodeSelectorFactory().populateSelectorPanel(slp, fdl, actions);
		assertEquals(5, actions.size());
		assertTrue(actions.get(0) instanceof ProductsViewerFilterAction);
		assertTrue(actions.get(1) instanceof LagerartikelViewerFilterAction);
		assertTrue(actions.get(2) instanceof GenericaViewerFilterAction);
	}
	
	@Test
	public void productsFilterHidesTypeXUntilCheckedAndKeepsState(){
		var action = new ProductsViewerFilterAction(fdl, slp);
		fdl.applyQueryFilters();
		assertEquals(3, fdl.getLoaded().size());
		try {
			assertTrue(click(action, true).contains("Dafalgan"));
			// A fresh action is expected to come up checked, so the state lives outside the
			// instance; finally resets that flag in the static CoreHub.userCfg for later tests.
			assertTrue(new ProductsViewerFilterAction(fdl, slp).isChecked());
		} finally {
			CoreHub.userCfg.set("ProductsViewerFilterAction.showInactiveItems", false);
		}
	}
	
	@Test
	public void stockFilterShowsOnlyUndeletedStockEntries(){
		var action = new LagerartikelViewerFilterAction(fdl, slp);
		// List.equals compares elements, so the ArrayList from click can match List.of.
		assertEquals(List.of("Dafalgan Tabl 500 mg"), click(action, true));
		assertEquals(4, click(action, false).size());
	}
	
	@Test
	public void genericsFilterShowsOnlyGenerics(){
		assertEquals(List.of("Paracetamol Mepha Tabl 500 mg"),
			click(new GenericaViewerFilterAction(fdl, slp), true));
	}
	
	private void assertImporterEnabled(String source, boolean medindex){
		if (source == null) {
			// The null case tests an unset source; as the last call it also leaves the property
			// cleared afterwards.
			System.clearProperty("Artikelstamm Quelle");
		} else {
			System.setProperty("Artikelstamm Quelle", source);
		}
		assertEquals(medindex, new ArtikelstammMedindexReferenceDataImporter().isEnabled());
		assertEquals(!medindex, new ArtikelstammReferenceDataImporter().isEnabled());
	}
	
	@Test
	public void importerChoiceFollowsArtikelstammQuelle(){
		assertImporterEnabled(DATASOURCEType.MEDINDEX.value(), true);
		assertImporterEnabled(DATASOURCEType.ODDB.value(), false);
		assertImporterEnabled(null, false);
	}
}
