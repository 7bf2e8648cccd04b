/*
 * Session tokens of the custom-UI (flex) clients. The console issues a token to a signed-in user's
 * HTTP session when it starts a custom UI, which sends it back with each web-service call (header
 * AuthorizationToken); a token is valid for the session it was issued to, while that session lives.
 */
package oracle.sysman.emx.service.sec;

import java.security.SecureRandom;
import java.util.Base64;

import javax.servlet.http.HttpSession;

public class SecTokenManager
{
  private static final String ISSUED_TOKEN = SecTokenManager.class.getName() + ".issuedToken";

  private static final SecTokenManager s_manager = new SecTokenManager();

  private final SecureRandom m_random = new SecureRandom();

  public static SecTokenManager getManager()
  {
    return s_manager;
  }

  /** A new token for the session (it replaces one issued before). */
  public String issueToken(HttpSession session)
  {
    byte[] bytes = new byte[24];
    m_random.nextBytes(bytes);
    String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    session.setAttribute(ISSUED_TOKEN, token);
    return token;
  }

  /** Whether the token is the one issued to this session. */
  public boolean validateToken(HttpSession session, String token)
  {
    return session != null && token != null && token.equals(session.getAttribute(ISSUED_TOKEN));
  }
}
