// Stand-in for the Artikelstamm plug-in's DetailComposite, its own main composite.
package at.wellavo.ch.artikelstamm.ui;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class DetailComposite extends Composite {
	
	public DetailComposite(Composite parent, int style){
		super(parent, style);
		setLayout(new GridLayout(2, false));
	}
	
	public Composite getMainComposite(){
		return this;
	}
}
