/*
 * Empty subclass of BaseNode; every behaviour is inherited, so only its distinct type matters.
 */
package org.galrarel.nessie.cli.jsongrammar.ast;

public class JSONObject extends BaseNode {}
