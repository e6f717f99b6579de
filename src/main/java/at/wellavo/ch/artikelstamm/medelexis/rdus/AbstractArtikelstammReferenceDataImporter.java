package at.wellavo.ch.artikelstamm.medelexis.rdus;

/**
 * Base of the Artikelstamm reference data importers.
 */
public abstract class AbstractArtikelstammReferenceDataImporter {
	
	/**
	 * Whether this importer should run; the Medindex and plain importers exclude each other.
	 */
	public abstract boolean isEnabled();
}
