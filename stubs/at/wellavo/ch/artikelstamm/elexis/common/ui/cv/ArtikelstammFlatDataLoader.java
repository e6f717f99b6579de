// Stand-in for the Artikelstamm plug-in's ArtikelstammFlatDataLoader.
package at.wellavo.ch.artikelstamm.elexis.common.ui.cv;

import ch.artikelstamm.elexis.common.ArtikelstammItem;
import ch.elexis.core.ui.actions.FlatDataLoader;
import ch.elexis.data.Query;

public class ArtikelstammFlatDataLoader extends FlatDataLoader {
	
	public ArtikelstammFlatDataLoader(){
		super(new Query<>(ArtikelstammItem.TABLENAME, ArtikelstammItem::new));
	}
}
