// Stand-in for the agent client's file to send: a local path or a stream.
package oracle.sysman.emSDK.agent.client;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TMFileInput
{
  private final String path;
  private final InputStream stream;

  public TMFileInput(String path) { this.path = path; this.stream = null; }
  public TMFileInput(InputStream stream) { this.path = null; this.stream = stream; }

  InputStream open() throws IOException
  {
    return stream != null ? stream : new FileInputStream(path);
  }
}
