/*
 * Named group of cameras; the name is fixed at construction, while the public Cameras list is
 * filled by callers.
 */
package mobi.ixlarel.roadex.module.object;

import java.util.ArrayList;
import java.util.List;

public class Region {

	private final String name;

	public final List<Camera> Cameras = new ArrayList<>();

	public Region(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
