// Stand-in for the Artikelstamm plug-in's DetailDisplay.
package at.wellavo.ch.artikelstamm.elexis.common.ui;

import at.wellavo.ch.artikelstamm.ui.DetailComposite;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class DetailDisplay {
	protected IObservableValue item = new WritableValue();
	private DetailComposite dc;
	
	public Composite createDisplay(Composite parent){
		dc = new DetailComposite(parent, SWT.NONE);
		addAdditionalInformation(dc);
		addUpdateLabelToBottom(dc);
		return dc;
	}
	
	public void display(Object obj){
		item.setValue(obj);
		dc.layout(true, true);
	}
	
	public void addAdditionalInformation(DetailComposite dc){}
	
	public void addUpdateLabelToBottom(Composite dc){
		new Label(dc, SWT.NONE).setText("Stand der Artikelstammdaten");
	}
}
