// Stand-in for the Elexis host: starts this plug-in's parts.
package example;

import at.wellavo.ch.artikelstamm.elexis.common.ui.cv.ArtikelstammFlatDataLoader;
import at.wellavo.ch.artikelstamm.medelexis.rdus.ArtikelstammMedindexReferenceDataImporter;
import at.wellavo.ch.artikelstamm.medelexis.rdus.ArtikelstammReferenceDataImporter;
import at.wellavo.ch.artikelstamm.medelexis.ui.MedelexisArtikelstammCodeSelectorFactory;
import at.wellavo.ch.artikelstamm.medelexis.ui.MedelexisArtikelstammDetailDisplay;

import ch.artikelstamm.elexis.common.ArtikelstammItem;
import ch.elexis.core.ui.util.viewers.SelectorPanelProvider;
import ch.elexis.data.PersistentObject;

import java.util.ArrayList;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

public class ArtikelstammExample {
	
	public static void main(String[] args) throws Exception{
		PersistentObject.connect("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'stubs/artikelstamm.sql'");
		System.out.println("Import Artikelstamm: " + new ArtikelstammReferenceDataImporter().isEnabled()
			+ ", Medindex: " + new ArtikelstammMedindexReferenceDataImporter().isEnabled());
		Display display = new Display();
		Realm.runWithDefault(DisplayRealm.getRealm(display), () -> {
			Shell shell = new Shell(display);
			shell.setText("Artikelstamm");
			shell.setLayout(new GridLayout(2, true));
			ToolBarManager toolBar = new ToolBarManager();
			toolBar.createControl(shell).setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 2, 1));
			List list = new List(shell, SWT.BORDER);
			list.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			ArtikelstammFlatDataLoader fdl = new ArtikelstammFlatDataLoader();
			SelectorPanelProvider slp = () -> control -> {
				list.removeAll();
				fdl.getLoaded().forEach(item -> list.add(((ArtikelstammItem) item).getText()));
			};
			var actions = new ArrayList<IAction>();
			new MedelexisArtikelstammCodeSelectorFactory().populateSelectorPanel(slp, fdl, actions);
			actions.forEach(toolBar::add);
			toolBar.update(true);
			var detail = new MedelexisArtikelstammDetailDisplay();
			detail.createDisplay(shell).setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			list.addListener(SWT.Selection, e -> detail.display(fdl.getLoaded().get(list.getSelectionIndex())));
			fdl.applyQueryFilters();
			slp.getPanel().contentsChanged(null);
			shell.setSize(900, 400);
			shell.open();
			while (!shell.isDisposed()) {
				if (!display.readAndDispatch()) {
					display.sleep();
				}
			}
		});
		display.dispose();
	}
}
