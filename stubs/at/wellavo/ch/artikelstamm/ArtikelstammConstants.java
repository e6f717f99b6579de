// Stand-in for the Artikelstamm plug-in's ArtikelstammConstants.
package at.wellavo.ch.artikelstamm;

public class ArtikelstammConstants {
	
	public enum TYPE {
		P, N, X
	}
}
