package app.ftp;

/**
 * An interface defining behaviour for parsing FTP file listing strings.
 */
public interface ListingParser {

    /**
     * Both implementations return null when the line has too few tokens; a non-null _fileName is
     * kept as the name.
     */
    FtpFileEntry parseListing(String _fileName, String _strListing);

    boolean isUnixFormat();

    void release();
}
