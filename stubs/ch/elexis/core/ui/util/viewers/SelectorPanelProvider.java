// Stand-in for Elexis' SelectorPanelProvider: the host hands in its panel.
package ch.elexis.core.ui.util.viewers;

public interface SelectorPanelProvider {
	
	SelectorPanel getPanel();
	
	interface SelectorPanel {
		void contentsChanged(Object control);
	}
}
