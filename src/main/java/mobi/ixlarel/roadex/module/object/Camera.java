/*
 * Immutable record of one traffic camera: its ID, location and road names, current image address
 * and coordinates, all fixed by the constructor.
 */
package mobi.ixlarel.roadex.module.object;

public class Camera {

	public final String ID;
	public final String LocationName;
	public final String RoadName;
	public final String CurrentImageURL;
	public final double Latitude;
	public final double Longitude;

	public Camera(String id, String locationName, String roadName, String currentImageURL, double latitude, double longitude) {
		ID = id;
		LocationName = locationName;
		RoadName = roadName;
		CurrentImageURL = currentImageURL;
		Latitude = latitude;
		Longitude = longitude;
	}
}
