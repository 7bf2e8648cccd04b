/*
 * Supplies the file-system error texts for the ar_XB locale as a ListResourceBundle. A static
 * table pairs keys built from FileSystemErrorCode constants with message strings, and getContents
 * hands that table to the base class, which loads it into its lookup map on first use. Each of the
 * eleven codes gets three entries built by ResourceKey: the message (value), its cause and the
 * suggested action. Every text is English wrapped in square brackets and a fixed set of Unicode
 * escape characters, and {0} and {1} mark arguments that are filled in where the message is
 * formatted.
 */
package oracle.install.commons.system.filemgmt.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.system.filemgmt.FileSystemErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * Resource bundle for the file system error messages.
 *
 */
public class ErrorCodeResourceBundle_ar_XB extends ListResourceBundle {
  /**
   * Each row is a key/value pair: column 0 is the key from ResourceKey and column 1 the text, 33
   * rows for 11 codes. ListResourceBundle casts every key to String and throws
   * NullPointerException on a null key or value, so ResourceKey must return non-null strings. Two
   * rows with the same key would collapse into one map entry, with the later row winning. The
   * placeholders are positional: the TARGET_FILE_ALREADY_EXISTS message and the
   * PARENT_DIRECTORY_CREATION_FAILED cause use only {1}, so callers must still pass the source
   * first and the destination second. For example, arguments (a.txt, /tmp/b) render
   * "...destination file /tmp/b already exists."
   */
  private static final Object[][] contents = {
      {ResourceKey.value(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED),
       "[\u200f\u202eFailed to create parent directories while copying {0} to {1}\u202c\u200f]" },
      {ResourceKey.cause(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED),
       "[\u200f\u202eUnexpected error occured while creating the nonexistent parent directories of the destination file {1}\u202c\u200f]" },
      {ResourceKey.action(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED),
       "[\u200f\u202eManually verify whether the destination directory is possible to be created.\u202c\u200f]" },
      {ResourceKey.value(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND),
       "[\u200f\u202eCopy failed as the source file {0} do not exist\u202c\u200f]" },
      {ResourceKey.cause(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND),
       "[\u200f\u202eNo additional information available.\u202c\u200f]" },
      {ResourceKey.action(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND),
       "[\u200f\u202eEnsure that the source file exist.\u202c\u200f]" },
      {ResourceKey.value(FileSystemErrorCode.NOT_A_FILE),
       "[\u200f\u202eCopy failed as the source path {0} do not correspond to a file.\u202c\u200f]" },
      {ResourceKey.cause(FileSystemErrorCode.NOT_A_FILE),
       "[\u200f\u202eCopy routine expects a source path, which represents a file.\u202c\u200f]" },
      {ResourceKey.action(FileSystemErrorCode.NOT_A_FILE),
       "[\u200f\u202eEnsure that the source is a file and destination is a file or a directory. Note: if the destination is a directory, then the source file will be copied in the same name, under the destination directory.\u202c\u200f]" },
      {ResourceKey.value(FileSystemErrorCode.NOT_A_DIRECTORY),
              "[\u200f\u202e{0} is not directory.\u202c\u200f]" },
      {ResourceKey.cause(FileSystemErrorCode.NOT_A_DIRECTORY),
              "[\u200f\u202eThe archive extraction routine expects the destination to be a directory.\u202c\u200f]" },
      {ResourceKey.action(FileSystemErrorCode.NOT_A_DIRECTORY),
              "[\u200f\u202eEnsure that destination is a directory\u202c\u200f]" },
      {ResourceKey.value(FileSystemErrorCode.FILE_COPY_FAILED),
       "[\u200f\u202eFailed to copy file from {0} to {1}\u202c\u200f]" },
      {ResourceKey.cause(FileSystemErrorCode.FILE_COPY_FAILED),
       "[\u200f\u202eUnexpected error occured while copying the file.\u202c\u200f]" },
      {ResourceKey.action(FileSystemErrorCode.FILE_COPY_FAILED),
       "[\u200f\u202eRefer to the logs for more details.\u202c\u200f]" },
      {ResourceKey.value(FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF),
       "[\u200f\u202eThe file {0} cannot be copied onto itself.\u202c\u200f]" },
      {ResourceKey.cause(FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF),
       "[\u200f\u202eThe source file and destination file are same.\u202c\u200f]" },
      {ResourceKey.action(FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF),
       "[\u200f\u202eEnsure that the destination file is different from the source file.\u202c\u200f]" },
       {ResourceKey.value(FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF),
        "[\u200f\u202eThe directory {0} cannot be copied onto itself\u202c\u200f]" },
       {ResourceKey.cause(FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF),
        "[\u200f\u202eThe source directory and destination directory are same.\u202c\u200f]" },
       {ResourceKey.action(FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF),
        "[\u200f\u202eEnsure that the destination directory is different from the source directory.\u202c\u200f]" },
       {ResourceKey.value(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS),
        "[\u200f\u202eCopy failed as the destination file {1} already exists.\u202c\u200f]" },
       {ResourceKey.cause(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS),
        "[\u200f\u202eNo additional information available.\u202c\u200f]" },
       {ResourceKey.action(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS),
        "[\u200f\u202eEnsure that the destination file do not exist or use overwrite option to overwrite the destination file.\u202c\u200f]" },
      {ResourceKey.value(FileSystemErrorCode.INVALID_ARCHIVE),
       "[\u200f\u202e{0} is not valid archive.\u202c\u200f]" },
      {ResourceKey.cause(FileSystemErrorCode.INVALID_ARCHIVE),
       "[\u200f\u202eThe given archive path, either do not correspond to a file or do not exist.\u202c\u200f]" },
      {ResourceKey.action(FileSystemErrorCode.INVALID_ARCHIVE),
       "[\u200f\u202eEnsure that the given source path correspond to a valid archive location.\u202c\u200f]" },
       {ResourceKey.value(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
        "[\u200f\u202eUnable to save file to the specified location.\u202c\u200f]" },
       {ResourceKey.cause(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
        "[\u200f\u202eThe specified location may not be writable.\u202c\u200f]" },
       {ResourceKey.action(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
        "[\u200f\u202eSpecify a location that is writable.\u202c\u200f]" },
       {ResourceKey.value(FileSystemErrorCode.TARGET_DIR_NOT_EXECUTABLE),
        "[\u200f\u202eUnable to save file to the specified location.\u202c\u200f]" },
       {ResourceKey.cause(FileSystemErrorCode.TARGET_DIR_NOT_EXECUTABLE),
        "[\u200f\u202eThe specified location may not be executable.\u202c\u200f]" },
       {ResourceKey.action(FileSystemErrorCode.TARGET_DIR_NOT_EXECUTABLE),
        "[\u200f\u202eSpecify a location that is executable.\u202c\u200f]" }
  };

  /**
   * {@inheritDoc}
   */
  @Override
  protected Object[][] getContents() {
    // Returns the static array itself, not a copy, so every instance shares one table, and writing
    // into it would change the texts for all of them. The base class only reads it to build the
    // map that handleGetObject consults. A key absent from the table is not an error here:
    // ResourceBundle moves on to the parent bundle in the locale chain.
    return contents;
  }
}
