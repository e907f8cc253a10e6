package unnamed;

/** The page's navigation target as AlbumPageContent hands it to the header and the track rows. */
public class PageNavigator extends PlaybackHandler {
}
