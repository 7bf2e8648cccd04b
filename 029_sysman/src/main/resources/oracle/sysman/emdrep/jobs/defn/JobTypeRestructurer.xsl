<?xml version="1.0" encoding="UTF-8"?>
<!-- Restructures a job type definition (JobDefinition schema) into a flat form that is easier to check
     and to turn into SQL: the job type's attributes with their defaults filled in, its credential
     usages, parameter sources, privileges, locks and callbacks, and then every stepset, step, nested
     job and pause in document order, each with its position (seq), the ID of its enclosing stepset
     (parent) and its own attributes, a step with its credential bindings and parameters. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="no"/>
  <xsl:strip-space elements="*"/>

  <xsl:template match="/jobType">
    <jobType name="{@name}" version="{@version}">
      <xsl:call-template name="attr"><xsl:with-param name="n" select="'agentBound'"/><xsl:with-param name="v" select="@agentBound"/><xsl:with-param name="d" select="'false'"/></xsl:call-template>
      <xsl:call-template name="attr"><xsl:with-param name="n" select="'singleTarget'"/><xsl:with-param name="v" select="@singleTarget"/><xsl:with-param name="d" select="'false'"/></xsl:call-template>
      <xsl:call-template name="attr"><xsl:with-param name="n" select="'trusted'"/><xsl:with-param name="v" select="@trusted"/><xsl:with-param name="d" select="'false'"/></xsl:call-template>
      <xsl:call-template name="attr"><xsl:with-param name="n" select="'suspendOnNoCreds'"/><xsl:with-param name="v" select="@suspendOnNoCreds"/><xsl:with-param name="d" select="'false'"/></xsl:call-template>
      <xsl:call-template name="attr"><xsl:with-param name="n" select="'suspendable'"/><xsl:with-param name="v" select="@suspendable"/><xsl:with-param name="d" select="'true'"/></xsl:call-template>
      <xsl:call-template name="attr"><xsl:with-param name="n" select="'restartable'"/><xsl:with-param name="v" select="@restartable"/><xsl:with-param name="d" select="'true'"/></xsl:call-template>
      <xsl:call-template name="attr"><xsl:with-param name="n" select="'editable'"/><xsl:with-param name="v" select="@editable"/><xsl:with-param name="d" select="'false'"/></xsl:call-template>
      <xsl:attribute name="targetTypes"><xsl:value-of select="normalize-space(@targetTypes)"/></xsl:attribute>
      <xsl:attribute name="defaultTargetType"><xsl:value-of select="@defaultTargetType"/></xsl:attribute>
      <xsl:attribute name="validator"><xsl:value-of select="@validator"/></xsl:attribute>
      <xsl:for-each select="credentials/credential">
        <credential usage="{@usage}" authTargetType="{@authTargetType}" defaultCredentialSet="{@defaultCredentialSet}"
                    credentialTypes="{normalize-space(@credentialTypes)}" displayName="{normalize-space(displayName)}"
                    description="{normalize-space(description)}"/>
      </xsl:for-each>
      <xsl:for-each select="paramInfo/paramSource">
        <paramSource sourceType="{@sourceType}" paramNames="{normalize-space(@paramNames)}">
          <xsl:call-template name="attr"><xsl:with-param name="n" select="'required'"/><xsl:with-param name="v" select="@required"/><xsl:with-param name="d" select="'false'"/></xsl:call-template>
          <xsl:call-template name="attr"><xsl:with-param name="n" select="'encrypted'"/><xsl:with-param name="v" select="@encrypted"/><xsl:with-param name="d" select="'false'"/></xsl:call-template>
          <xsl:call-template name="attr"><xsl:with-param name="n" select="'evaluateAtSubmission'"/><xsl:with-param name="v" select="@evaluateAtSubmission"/><xsl:with-param name="d" select="'false'"/></xsl:call-template>
          <xsl:value-of select="normalize-space(.)"/>
        </paramSource>
      </xsl:for-each>
      <xsl:for-each select="securityInfo/privilege">
        <privilege name="{@name}" targetNamesParam="{@targetNamesParam}" targetTypesParam="{@targetTypesParam}">
          <xsl:call-template name="attr"><xsl:with-param name="n" select="'type'"/><xsl:with-param name="v" select="@type"/><xsl:with-param name="d" select="'target'"/></xsl:call-template>
          <xsl:copy-of select="target"/>
        </privilege>
      </xsl:for-each>
      <xsl:for-each select="lockInfo/lock">
        <lock name="{@name}" targetNamesParam="{@targetNamesParam}" targetTypesParam="{@targetTypesParam}">
          <xsl:call-template name="attr"><xsl:with-param name="n" select="'type'"/><xsl:with-param name="v" select="@type"/><xsl:with-param name="d" select="'global'"/></xsl:call-template>
          <xsl:call-template name="attr"><xsl:with-param name="n" select="'mode'"/><xsl:with-param name="v" select="@mode"/><xsl:with-param name="d" select="'exclusive'"/></xsl:call-template>
        </lock>
      </xsl:for-each>
      <xsl:copy-of select="callbackList/callback"/>
      <xsl:for-each select="//stepset | //step | //job | //pause">
        <xsl:element name="{local-name()}">
          <xsl:copy-of select="@*"/>
          <xsl:attribute name="seq"><xsl:value-of select="position()"/></xsl:attribute>
          <xsl:attribute name="parent"><xsl:value-of select="parent::stepset/@ID"/></xsl:attribute>
          <xsl:if test="self::stepset">
            <xsl:call-template name="attr"><xsl:with-param name="n" select="'type'"/><xsl:with-param name="v" select="@type"/><xsl:with-param name="d" select="'serial'"/></xsl:call-template>
          </xsl:if>
          <xsl:for-each select="credList/cred">
            <cred usage="{@usage}" reference="{@reference}" targetName="{@targetName}" targetType="{@targetType}"/>
          </xsl:for-each>
          <xsl:for-each select="paramList/param">
            <param name="{@name}">
              <xsl:call-template name="attr"><xsl:with-param name="n" select="'encrypted'"/><xsl:with-param name="v" select="@encrypted"/><xsl:with-param name="d" select="'false'"/></xsl:call-template>
              <xsl:choose>
                <xsl:when test="@valueOf"><xsl:value-of select="concat('%', @valueOf, '%')"/></xsl:when>
                <xsl:when test="paramValue">
                  <xsl:for-each select="paramValue">
                    <xsl:if test="position() &gt; 1"><xsl:text>,</xsl:text></xsl:if>
                    <xsl:value-of select="normalize-space(.)"/>
                  </xsl:for-each>
                </xsl:when>
                <xsl:otherwise><xsl:value-of select="normalize-space(text())"/></xsl:otherwise>
              </xsl:choose>
            </param>
          </xsl:for-each>
        </xsl:element>
      </xsl:for-each>
    </jobType>
  </xsl:template>

  <!-- an attribute with its default when the definition leaves it out -->
  <xsl:template name="attr">
    <xsl:param name="n"/>
    <xsl:param name="v"/>
    <xsl:param name="d"/>
    <xsl:attribute name="{$n}">
      <xsl:choose>
        <xsl:when test="string($v) != ''"><xsl:value-of select="$v"/></xsl:when>
        <xsl:otherwise><xsl:value-of select="$d"/></xsl:otherwise>
      </xsl:choose>
    </xsl:attribute>
  </xsl:template>
</xsl:stylesheet>
