// Stand-in for the Artikelstamm plug-in's ArtikelstammItem.
package ch.artikelstamm.elexis.common;

import ch.elexis.data.PersistentObject;

public class ArtikelstammItem extends PersistentObject {
	public static final String TABLENAME = "ARTIKELSTAMM_CH";
	
	public enum BlackBoxReason {
		NOT_BLACKBOXED("Nicht gesperrt"), IN_CONSULTATION("In Konsultation verrechnet");
		
		private final String text;
		
		BlackBoxReason(String text){
			this.text = text;
		}
		
		public String getReasonExplanationString(){
			return text;
		}
	}
	
	public ArtikelstammItem(String id){
		super(TABLENAME, id);
	}
	
	public BlackBoxReason getBlackBoxReason(){
		return BlackBoxReason.values()[Integer.parseInt(get("BB"))];
	}
	
	public String getText(){
		return get("DSCR");
	}
}
