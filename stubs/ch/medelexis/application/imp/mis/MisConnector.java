// Stand-in for Medelexis' MisConnector: custom fields are system properties.
package ch.medelexis.application.imp.mis;

public class MisConnector {
	private static final MisConnector instance = new MisConnector();
	
	public static MisConnector getInstance(){
		return instance;
	}
	
	public String queryCustomFieldProperty(String name){
		return System.getProperty(name);
	}
}
