// Stand-in for WindowBuilder's ResourceManager: images on the class path.
package org.eclipse.wb.swt;

import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;

public class ResourceManager {
	
	public static ImageDescriptor getPluginImageDescriptor(String plugin, String path){
		// Ignores plugin and searches this class path, unlike WindowBuilder, which looks in that
		// plug-in's bundle.
		URL url = ResourceManager.class.getResource(path);
		return url == null ? null : ImageDescriptor.createFromURL(url);
	}
}
