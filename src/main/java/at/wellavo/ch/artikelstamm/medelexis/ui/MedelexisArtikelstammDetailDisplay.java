/*
 * Adds a Black-Box Information group to the article detail view that shows the item's black box
 * reason text, and leaves addUpdateLabelToBottom empty so nothing is placed there. The reason
 * label is bound through JFace data binding to the blackBoxReason.reasonExplanationString path of
 * the ArtikelstammItem held in item, so the text follows whichever item that master value points
 * to.
 */
package at.wellavo.ch.artikelstamm.medelexis.ui;

import at.wellavo.ch.artikelstamm.elexis.common.ui.DetailDisplay;
import at.wellavo.ch.artikelstamm.ui.DetailComposite;

import ch.artikelstamm.elexis.common.ArtikelstammItem;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.PojoProperties;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.wb.swt.SWTResourceManager;

public class MedelexisArtikelstammDetailDisplay extends DetailDisplay {
	private DataBindingContext m_bindingContext;
	private Label lblREASON;

	@Override
	public void addAdditionalInformation(DetailComposite dc) {
		addBlackBoxReasonInformation(dc);
	}

	private void addBlackBoxReasonInformation(DetailComposite dc) {
		Group grpBlackBoxReason = new Group(dc.getMainComposite(),
			SWT.NONE);
		grpBlackBoxReason.setText("Black-Box Information");
		grpBlackBoxReason.setLayout(new GridLayout(2, false));
		// The group spans two columns of the detail composite's grid and fills horizontally
		// without taking extra vertical space.
		grpBlackBoxReason.setLayoutData(
			new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		
		Label lblReason = new Label(grpBlackBoxReason, SWT.NONE);
		lblReason.setFont(
			SWTResourceManager.getFont("Lucida Grande", 11, SWT.BOLD));
		lblReason.setText("Grund");
		
		lblREASON = new Label(grpBlackBoxReason, SWT.NONE);
		lblREASON.setLayoutData(
			new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// This must run after lblREASON is created, because initDataBindings observes that widget.
		m_bindingContext = initDataBindings();
	}
	
	@Override
	public void addUpdateLabelToBottom(Composite dc) {
		//hide
	}
	
	protected DataBindingContext initDataBindings() {
		DataBindingContext bindingContext = new DataBindingContext();
		IObservableValue observeTextLblREASONObserveWidget =
			WidgetProperties.text().observe(
				lblREASON);
		// observeDetail resolves the nested property again whenever item switches to another item;
		// PojoProperties do not listen for changes inside the bean.
		IObservableValue itemBlackBoxReasonreasonExplanationStringObserveDetailValue =
			PojoProperties.value(ArtikelstammItem.class, "blackBoxReason.reasonExplanationString", String.class).observeDetail(
				item);
		// The null strategies select the default update strategies, with the label as target and
		// the item property as model.
		bindingContext.bindValue(observeTextLblREASONObserveWidget,
			itemBlackBoxReasonreasonExplanationStringObserveDetailValue, null,
			null);
		return bindingContext;
	}
}
