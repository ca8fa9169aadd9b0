/*
 * Loads camera entries from the bundled cameras XML resource into the shared TrafficSystem
 * singleton, grouping them into Regions keyed by road name, then sorts those regions by name. The
 * pull-parser loop sets a flag on each recognised child start tag so that the next text event is
 * stored in the matching field. End tags then resolve the road's region, and a closing cctv tag
 * adds the finished Camera.
 */
package mobi.ixlarel.roadex;

import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;

import mobi.ixlarel.roadex.module.ModApp;
import mobi.ixlarel.roadex.module.object.Camera;
import mobi.ixlarel.roadex.module.object.Region;
import mobi.ixlarel.roadex.module.object.TrafficSystem;

import org.xmlpull.v1.XmlPullParserException;

public class App extends ModApp {

	@Override
	public boolean isWelcomeScreenEnabled() {
		return false;
	}

	@Override
	public boolean isGradleDebugMode() { return false; }

	@Override
	protected void loadCameraSource() {

		int eventType = 0;
		try {
			String roadName = "";
			XmlResourceParser xml = getResources().getXml(R.xml.cameras);
			eventType = xml.getEventType();
			String ID = "";
			String LocationName = "";
			String CurrentImageURL = "";
			double Latitude = 0.0;
			double Longitude = 0.0;
			boolean Latitude_tag = false;
			boolean Index_tag = false;
			boolean Longitude_tag = false;
			boolean LocationName_tag = false;
			boolean County_tag = false;
			boolean Route_tag = false;
			boolean CurrentImageURL_tag = false;
			boolean InService_tag = false;
			boolean cctv = false;
			// The event type is read again at the top of each pass, after xml.next() at the
			// bottom, so the loop ends on the pass that sees END_DOCUMENT.
			while (eventType != XmlResourceParser.END_DOCUMENT) {
				eventType = xml.getEventType();
				if (eventType == XmlResourceParser.START_TAG) {
					// Each new cctv element clears the values carried over from the previous
					// camera, so an element missing a child never inherits its predecessor's data.
					if (xml.getName().contentEquals("cctv")) {
						cctv = true;
						roadName = "";
						ID = "";
						LocationName = "";
						CurrentImageURL = "";
						Latitude = 0.0;
						Longitude = 0.0;
					} else if (cctv && xml.getName().contentEquals("index")) {
						Index_tag = true;
					} else if (cctv && xml.getName().contentEquals("latitude")) {
						Latitude_tag = true;
					} else if (cctv && xml.getName().contentEquals("longitude")) {
						Longitude_tag = true;
					} else if (cctv && xml.getName().contentEquals("locationName")) {
						LocationName_tag = true;
					} else if (cctv && xml.getName().contentEquals("county")) {
						County_tag = true;
					} else if (cctv && xml.getName().contentEquals("route")) {
						Route_tag = true;
					} else if (cctv && xml.getName().contentEquals("currentImageURL")) {
						CurrentImageURL_tag = true;
					} else if (cctv && xml.getName().contentEquals("inService")) {
						InService_tag = true;
					}
				} else if (eventType == XmlResourceParser.TEXT) {
					// A flag is cleared as soon as its text is stored, so later text events are
					// not written into the same field.
					if (cctv && Index_tag) {
						ID = xml.getText();
						Index_tag = false;
					}
					if (cctv && Longitude_tag) {
						Longitude = Double.parseDouble(xml.getText());
						Longitude_tag = false;
					}
					if (cctv && Latitude_tag) {
						Latitude = Double.parseDouble(xml.getText());
						Latitude_tag = false;
					}
					if (cctv && LocationName_tag) {
						LocationName = xml.getText();
						LocationName_tag = false;
					}
					if (cctv && County_tag) {
						County_tag = false;
					}
					if (cctv && Route_tag) {
						roadName = xml.getText();
						Route_tag = false;
					}
					if (cctv && CurrentImageURL_tag) {
						CurrentImageURL = xml.getText();
						CurrentImageURL_tag = false;
					}
					if (cctv && InService_tag) {
						InService_tag = false;
					}
				} else if (eventType == XmlResourceParser.END_TAG && !roadName.equals("")) {
					if (roadName.equals("SR-56")) {
						roadName = "I-15";
					} else if (roadName.equals("SR-125")) {
						roadName = "SR-52";
					}
					// Split I-15 and I-5 into north and south halves by latitude
					if (roadName.equals("I-15")) {
						if (Double.compare(Latitude, 32.917043) > 0)
							roadName += " (N)";
						else
							roadName += " (S)";
					} else if (roadName.equals("I-5")) {
						if (Double.compare(Latitude, 32.838274) > 0)
							roadName += " (N)";
						else
							roadName += " (S)";
					}

					Region region = TrafficSystem.get().getRegion(roadName);

					// Regions are created on demand, even when no camera is later added to them.
					if (region == null) {
						region = new Region(roadName);
						TrafficSystem.get().Regions.add(region);
					}
					// Cameras are added only when their cctv element closes and the URL starts
					// with "http". Clearing cctv ignores child tags until the next cctv element.
					if (xml.getName().contentEquals("cctv") && CurrentImageURL.startsWith("http")) {
						Camera camera = new Camera(ID, LocationName, roadName, CurrentImageURL, Latitude, Longitude);
						region.Cameras.add(camera);
						cctv = false;
					}
				}
				xml.next();
			}
			xml.close();
		} catch (XmlPullParserException e) {
		} catch (IOException ioe) {
		}

		// Names compare as plain strings, so "I-15 (N)" sorts before "I-5 (N)" because '1'
		// precedes '5'.
		Collections.sort(TrafficSystem.get().Regions, new Comparator<Region>() {
			@Override
			public int compare(Region region1, Region region2) {
				return region1.getName().compareTo(region2.getName());
			}
		});
	}
}
