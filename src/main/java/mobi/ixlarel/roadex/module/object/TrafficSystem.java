/*
 * Single shared holder of all regions, with a linear lookup of a region by exact name.
 */
package mobi.ixlarel.roadex.module.object;

import java.util.ArrayList;
import java.util.List;

public class TrafficSystem {

	private static final TrafficSystem instance = new TrafficSystem();

	public final List<Region> Regions = new ArrayList<>();

	public static TrafficSystem get() {
		return instance;
	}

	public Region getRegion(String name) {
		for (Region region : Regions) {
			if (region.getName().equals(name))
				return region;
		}
		// Null means no region has that name; with duplicate names the first in list order wins.
		return null;
	}
}
