package sockets;

import java.util.HashMap;
import java.util.Map;

/**
 * The program's sockets by name: the name a socket function of the program gives, and the
 * connection it opened under it.
 */
public final class SocketRegistry
{
  private static final Map<String, Object> sockets = new HashMap<>();

  private SocketRegistry()
  {
  }

  public static synchronized boolean exists( String name )
  {
    return sockets.containsKey( name );
  }

  public static synchronized void register( String name, Object connection )
  {
    sockets.put( name, connection );
  }
}
