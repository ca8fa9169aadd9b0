package mobi.ixlarel.roadex;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "mobi.ixlarel.sandiegovisualtraffic";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "san_diego";
    public static final int VERSION_CODE = 97;
    public static final String VERSION_NAME = "11.8";
}
