// Stand-in for Elexis' Query: SELECT ID with conditions joined by AND.
package ch.elexis.data;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public class Query<T extends PersistentObject> {
	private final String table;
	private final Function<String, T> load;
	private final List<String> conditions = new ArrayList<>();
	
	public Query(String table, Function<String, T> load){
		this.table = table;
		this.load = load;
	}
	
	public void add(String field, String operator, String value){
		conditions.add(field + " " + operator + " '" + value.replace("'", "''") + "'");
	}
	
	public void addToken(String sql){
		conditions.add(sql);
	}
	
	public void clear(){
		conditions.clear();
	}
	
	public List<T> execute(){
		String where = conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions);
		return PersistentObject.select("SELECT ID FROM " + table + where).stream().map(load)
			.collect(Collectors.toList());
	}
}
