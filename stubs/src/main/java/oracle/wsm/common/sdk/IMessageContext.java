// Stand-in for the web-service policy framework's message context: the stage (request or response)
// and the kind of message being processed.
package oracle.wsm.common.sdk;

public interface IMessageContext extends IContext
{
  enum STAGE { request, response }

  enum TYPE { http_soap, jms_soap, soap, rest }

  STAGE getStage();

  TYPE getType();
}
