// Stand-in for Elexis' PersistentObject: a row of its table.
package ch.elexis.data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public abstract class PersistentObject {
	private static Connection connection;
	private final String table, id;
	
	protected PersistentObject(String table, String id){
		this.table = table;
		this.id = id;
	}
	
	public static void connect(String url) throws SQLException{
		connection = DriverManager.getConnection(url);
	}
	
	static List<String> select(String sql){
		List<String> result = new ArrayList<>();
		try (Statement st = connection.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				result.add(rs.getString(1));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}
	
	public String get(String field){
		return select("SELECT " + field + " FROM " + table + " WHERE ID = '" + id + "'").get(0);
	}
}
