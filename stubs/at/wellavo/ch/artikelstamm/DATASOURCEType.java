// Stand-in for the Artikelstamm plug-in's DATASOURCEType.
package at.wellavo.ch.artikelstamm;

public enum DATASOURCEType {
	ODDB("oddb"), MEDINDEX("medindex");
	
	private final String value;
	
	DATASOURCEType(String value){
		this.value = value;
	}
	
	public String value(){
		return value;
	}
}
