/*
 * Enables this importer only when the MIS custom field Artikelstamm Quelle equals the Medindex
 * data source value; a null value leaves it disabled.
 */
package at.wellavo.ch.artikelstamm.medelexis.rdus;

import at.wellavo.ch.artikelstamm.DATASOURCEType;

import ch.medelexis.application.imp.mis.MisConnector;

public class ArtikelstammMedindexReferenceDataImporter
	extends AbstractArtikelstammReferenceDataImporter {
	
	
	@Override
	public boolean isEnabled(){
		String value =
			MisConnector.getInstance().queryCustomFieldProperty("Artikelstamm Quelle");
		return DATASOURCEType.MEDINDEX.value().equals(value);
	}
}
