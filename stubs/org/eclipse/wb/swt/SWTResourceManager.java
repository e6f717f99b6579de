// Stand-in for WindowBuilder's SWTResourceManager: cached fonts.
package org.eclipse.wb.swt;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

/**
 * Never disposes fonts; WindowBuilder's offers disposeFonts().
 */
public class SWTResourceManager {
	private static Map<String, Font> fonts = new HashMap<>();
	
	public static Font getFont(String name, int size, int style){
		return fonts.computeIfAbsent(name + '|' + size + '|' + style,
			key -> new Font(Display.getCurrent(), name, size, style));
	}
}
