// Stand-in for the native libqueryDB library that ssOiDBGeneralux loads: whether a file is exclusively locked by a process
// (a running database holds its lock file so), tried with a lock of our own.
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class QueryDBLibrary
{
  /** Takes the place of System.load for the library's file: there is nothing to load. */
  public static void load(String path)
  {
  }

  public static boolean isFileExclLocked(String fileName)
  {
    if (!new File(fileName).isFile())
      return false;
    try (RandomAccessFile f = new RandomAccessFile(fileName, "rw"))
    {
      FileLock lock = f.getChannel().tryLock();
      if (lock == null)
        return true;
      lock.release();
      return false;
    }
    catch (OverlappingFileLockException e)
    {
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }
}
