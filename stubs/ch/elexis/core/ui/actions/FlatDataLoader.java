// Stand-in for Elexis' FlatDataLoader.
package ch.elexis.core.ui.actions;

import ch.elexis.data.PersistentObject;
import ch.elexis.data.Query;

import java.util.ArrayList;
import java.util.List;

public class FlatDataLoader extends PersistentObjectLoader {
	private final Query<? extends PersistentObject> qbe;
	private final List<QueryFilter> queryFilters = new ArrayList<>();
	private List<? extends PersistentObject> loaded = List.of();
	
	public FlatDataLoader(Query<? extends PersistentObject> qbe){
		this.qbe = qbe;
	}
	
	public void addQueryFilter(QueryFilter filter){
		queryFilters.add(filter);
	}
	
	public void removeQueryFilter(QueryFilter filter){
		queryFilters.remove(filter);
	}
	
	public void applyQueryFilters(){
		qbe.clear();
		queryFilters.forEach(filter -> filter.apply(qbe));
		loaded = qbe.execute();
	}
	
	public List<? extends PersistentObject> getLoaded(){
		return loaded;
	}
}
