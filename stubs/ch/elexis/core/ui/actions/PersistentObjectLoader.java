// Stand-in for Elexis' PersistentObjectLoader.
package ch.elexis.core.ui.actions;

import ch.elexis.data.PersistentObject;
import ch.elexis.data.Query;

public abstract class PersistentObjectLoader {
	
	public interface QueryFilter {
		void apply(Query<? extends PersistentObject> qbe);
	}
}
