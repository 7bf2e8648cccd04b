<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns assistant_initparams.xml into the JSON form of InitParamCollection:
     {"initParams":{"<name>":[{<settings>}, ...], ...}}, the entries of a name in document order. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text" encoding="UTF-8"/>
  <xsl:key name="byName" match="InitParam" use="@name"/>

  <xsl:template match="/InitParams">
    <xsl:text>{"initParams":{</xsl:text>
    <xsl:for-each select="InitParam[generate-id() = generate-id(key('byName', @name)[1])]">
      <xsl:if test="position() &gt; 1">,</xsl:if>
      <xsl:text>"</xsl:text><xsl:value-of select="@name"/><xsl:text>":[</xsl:text>
      <xsl:for-each select="key('byName', @name)">
        <xsl:if test="position() &gt; 1">,</xsl:if>
        <xsl:apply-templates select="."/>
      </xsl:for-each>
      <xsl:text>]</xsl:text>
    </xsl:for-each>
    <xsl:text>}}</xsl:text>
  </xsl:template>

  <xsl:template match="InitParam">
    <xsl:text>{"name":"</xsl:text><xsl:value-of select="@name"/>
    <xsl:text>","category":"</xsl:text><xsl:value-of select="@category"/>
    <xsl:text>","descriptionId":"</xsl:text>
    <xsl:choose>
      <xsl:when test="@descriptionId"><xsl:value-of select="@descriptionId"/></xsl:when>
      <xsl:otherwise><xsl:value-of select="@name"/></xsl:otherwise>
    </xsl:choose>
    <xsl:text>","basic":</xsl:text><xsl:value-of select="@basic = 'true'"/>
    <xsl:text>,"instanceSpecific":</xsl:text><xsl:value-of select="@instanceSpecific = 'true'"/>
    <xsl:text>,"isSizeParam":</xsl:text><xsl:value-of select="@sizeParam = 'true'"/>
    <xsl:text>,"pdbModifiable":</xsl:text><xsl:value-of select="@pdbModifiable = 'true'"/>
    <xsl:if test="@value">
      <xsl:text>,"value":"</xsl:text><xsl:value-of select="@value"/><xsl:text>"</xsl:text>
    </xsl:if>
    <xsl:if test="@rdbmsDefaultUnit">
      <xsl:text>,"rdbmsDefaultUnit":"</xsl:text><xsl:value-of select="@rdbmsDefaultUnit"/><xsl:text>"</xsl:text>
    </xsl:if>
    <xsl:if test="@introducedVersion">
      <xsl:text>,"introducedVersion":"</xsl:text><xsl:value-of select="@introducedVersion"/><xsl:text>"</xsl:text>
    </xsl:if>
    <xsl:if test="@desupportedVersion">
      <xsl:text>,"desupportedVersion":"</xsl:text><xsl:value-of select="@desupportedVersion"/><xsl:text>"</xsl:text>
    </xsl:if>
    <xsl:text>}</xsl:text>
  </xsl:template>
</xsl:stylesheet>
