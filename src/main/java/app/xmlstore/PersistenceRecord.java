/*
 * Holds one persisted entry: node name, support type, QUID and value. clear sets the node name and
 * value to null, so after it their getters return null rather than the initial "" and "0".
 */
package app.xmlstore;

public class PersistenceRecord {

  public String nodeName    = "";
  public int    supportType = 0;
  public long   quid        = 0;
  public String value       = "0";

  public String getValue() {
    return value;
  }

  public void setSupportType(int type) {
    supportType = type;
  }

  public void setQuid(long quid) {
    this.quid = quid;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getNodeName() {
    return nodeName;
  }

  public void setNodeName(String nodeName) {
    this.nodeName = nodeName;
  }

  public long getQuid() {
    return quid;
  }

  public int getSupportType() {
    return supportType;
  }

  public void clear() {
    nodeName = null;
    value    = null;
  }
}
