// Stand-in for the builder of a prerequisite session's context.
package oracle.sysman.oip.oipc.oipcc;

public class OipccPrereqContextBuilder
{
  public static OipccPrereqContextBuilder getBuilder()
  {
    return new OipccPrereqContextBuilder();
  }

  public Object build() throws OipccEndPrereqSessionException
  {
    return new OipccPrereqSessionContext();
  }
}
