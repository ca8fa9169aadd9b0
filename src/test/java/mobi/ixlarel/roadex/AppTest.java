/*
 * Robolectric test checking that starting the App application fills the shared traffic system with
 * sorted regions and their cameras.
 */
package mobi.ixlarel.roadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import mobi.ixlarel.roadex.module.object.Camera;
import mobi.ixlarel.roadex.module.object.Region;
import mobi.ixlarel.roadex.module.object.TrafficSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void startLoadsBundledCamerasIntoSortedRegions() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof App);
		// Flattens each region name followed by its camera IDs into one list, so order and
		// membership are checked by one equality. Region names follow string order, so "I-15"
		// precedes "I-5" and "SR-163" precedes "SR-52". SR-94 is listed with no IDs, so an empty
		// region is still kept.
		List<String> regions = new ArrayList<>();
		for (Region region : TrafficSystem.get().Regions) {
			regions.add(region.getName());
			for (Camera camera : region.Cameras)
				regions.add(camera.ID);
		}
		// SR-56 joins I-15, SR-125 joins SR-52, camera 2 lies on the I-15 boundary, SR-94's has no http URL,
		// camera 10 has no URL and must not take camera 8's
		assertEquals(List.of("I-15 (N)", "1", "6", "I-15 (S)", "2", "3", "I-5 (N)", "4", "I-5 (S)", "5",
				"SR-163", "8", "SR-52", "7", "SR-94"), regions);

		// The first SR-52 camera keeps its SR-125 location name but takes the SR-52 road name.
		Camera camera = TrafficSystem.get().getRegion("SR-52").Cameras.get(0);
		assertEquals("SR-125 : Lemon Grove Ave", camera.LocationName);
		assertEquals("SR-52", camera.RoadName);
		assertEquals("https://cwwp2.dot.ca.gov/data/d11/cctv/image/sr125lemongrove.jpg", camera.CurrentImageURL);
		// A zero delta requires exact double equality.
		assertEquals(32.7445, camera.Latitude, 0);
		assertEquals(-117.018, camera.Longitude, 0);
	}
}
