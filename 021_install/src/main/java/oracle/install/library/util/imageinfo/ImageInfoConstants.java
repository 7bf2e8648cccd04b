/*
 * Holds the shared constants for the image information file: where it sits under a home, the size
 * of its length header, the additional-info marker, and the command-line option names.
 */
package oracle.install.library.util.imageinfo;

public class ImageInfoConstants
 {
     //image information
     public static final String IMAGE_LOCATION = "install";
     public static final String IMAGE_NAME = ".img.bin";
     public static final int CHECKSUM_SIZE = 8;
     public static final String ADDITIONAL_INFO_MARKER = "###N###";
     public static final String ORACLE_HOME_ARGUMENT  = "-oracleHome";
     public static final String IMAGE_SHOW_ADDITIONAL_INFO  = "-showAdditionalInfo";
     public static final String IMAGE_ADD_INFO  = "-addImageInfo";
    
 }
