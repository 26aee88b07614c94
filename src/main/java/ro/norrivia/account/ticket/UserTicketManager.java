/*
 * Keeps a socket.io connection open while the user is logged in and turns its ticket_change events
 * into UserTicket objects published on ticketChangeSubject. startSocket watches the user stream
 * from CountryCoreUserProvider. Each change in login state or session closes the socket and, when
 * the user is logged in, subscribes to the socket endpoint held by UserTicketRestManager,
 * rebuilding the socket for every new endpoint. Parsed tickets reach subscribers through
 * getUserTicketBehaviorSubject and, when won or refunded, trigger a throttled balance refresh.
 * REST lookups and deletes pass straight to UserTicketRestManager, and startSocket must run before
 * stopSocket, which disposes a subscription that startSocket creates.
 */
package ro.norrivia.account.ticket;

import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import ro.norrivia.account.CountryCoreUser;
import ro.norrivia.account.CountryCoreUserProvider;
import ro.norrivia.account.core.CountryCoreUserExtKt;
import ro.norrivia.account.core.utils.ZLibUtil;
import ro.norrivia.account.rest.model.TicketStatusQueryType;
import ro.norrivia.account.ticket.models.TicketType;
import ro.norrivia.account.ticket.models.UserTicket;

public class UserTicketManager {

  private Disposable userDisposable;
  private Disposable socketDisposable;
  private Socket socket;

  /**
   * Holds the subscriptions that parse socket payloads. It is replaced whenever the socket
   * restarts, because a disposed CompositeDisposable immediately disposes anything added to it
   * later.
   */
  private CompositeDisposable ticketProcess = new CompositeDisposable();

  private final UserTicketRestManager userTicketRestManager;
  private final CountryCoreUserProvider userProvider;
  private final Gson gson = new Gson();

  /**
   * Hot stream of parsed ticket updates that keeps no history, so subscribers only get tickets
   * arriving after they subscribe.
   */
  private final PublishSubject<UserTicket> ticketChangeSubject = PublishSubject.create();

  private Disposable ticketChangeDisposable = null;

  public UserTicketManager(UserTicketRestManager userTicketRestManager, CountryCoreUserProvider userProvider) {
    this.userTicketRestManager = userTicketRestManager;
    this.userProvider = userProvider;
  }

  public void startSocket() {
    // A fresh container is needed because stopSocket and closeSocketConnection leave the previous
    // one disposed.
    ticketProcess = new CompositeDisposable();
    initTicketSockets();
    observeTicketChange();
  }

  private void observeTicketChange() {
    // Only won or refunded tickets pass. Consecutive repeats of the same ticket id are dropped,
    // and throttleLast emits at most the latest id per 10-second window. So five settlements
    // within one window yield a single delayed balance refresh.
    ticketChangeDisposable = ticketChangeSubject
        .filter(ticket -> ticket.isWon() || ticket.isRefund())
        .map(UserTicket::getTicketId)
        .distinctUntilChanged()
        .throttleLast(10, TimeUnit.SECONDS, Schedulers.io())
        .subscribe(s -> userProvider.refreshUserBalanceDelayed(), Throwable::printStackTrace);
  }

  public void stopSocket() {
    closeSocketConnection();
    clearSubscriptions();
    ticketChangeDisposable.dispose();
  }

  private void initTicketSockets() {
    // Drops any earlier user and socket subscriptions so that repeated startSocket calls do not
    // stack watchers.
    clearSubscriptions();

    userDisposable = userProvider.getCountryCoreUser()
        .delay(1500, TimeUnit.MILLISECONDS, Schedulers.io())
        .observeOn(Schedulers.io())
        .distinctUntilChanged((user, previousUser) -> {
          // Returning true suppresses the new user as unchanged, while a null on either side
          // always counts as a change.
          if (user == null || previousUser == null)
            return false;

          // Users count as equal when login state matches and session ids are both null or equal.
          // For example, a logged-in user with session "a" followed by "a" again is skipped, but
          // "a" followed by "b" reconnects.
          return user.isLoggedIn() == previousUser.isLoggedIn() && (user.getSessionId() == null && previousUser.getSessionId() == null
              || user.getSessionId() != null && previousUser.getSessionId() != null && user.getSessionId().equals(previousUser.getSessionId()));
        })
        .subscribeOn(Schedulers.io())
        .subscribe((CountryCoreUser user) -> {
          // Every user change that gets through tears down the old socket first, and a logged-out
          // user leaves it closed.
          closeSocketConnection();
          if (user.isLoggedIn()) {
            Log.d("TESTLOG", "startSocketConnection");
            startSocketConnection();
          }
        });
  }

  private void clearSubscriptions() {
    if (userDisposable != null && !userDisposable.isDisposed()) {
      userDisposable.dispose();
    }
    if (socketDisposable != null && !socketDisposable.isDisposed()) {
      socketDisposable.dispose();
    }
    // Cancels in-flight ticket parsing. The container stays disposed until startSocket or
    // startSocketConnection replaces it.
    ticketProcess.dispose();
  }

  /**
   * Unlike clearSubscriptions, this leaves the user watcher running, so a later login can reopen
   * the socket.
   */
  private void closeSocketConnection() {
    if (socket != null) {
      socket.disconnect();
    }
    if (socketDisposable != null && !socketDisposable.isDisposed()) {
      socketDisposable.dispose();
    }
    ticketProcess.dispose();
  }

  private void startSocketConnection() {
    ticketProcess = new CompositeDisposable();
    // Each distinct endpoint string rebuilds the socket. Failures while building are logged and
    // swallowed, so this subscription keeps running for later endpoint values.
    socketDisposable = userTicketRestManager.getTicketSocketEndpointSubject()
        .subscribeOn(Schedulers.io())
        .distinctUntilChanged()
        .observeOn(Schedulers.io())
        .subscribe(s -> {
          try {
            setupSocket(s);
          } catch (Exception e) {
            Log.d("TESTLOG", "error on init");
          }
        }, e -> {
          Log.d("TESTLOG", "observable ticket socket err");
        });
  }

  public static String getBaseUrl(String urlString) {
    Log.d("TESTLOG", "ticket socket: " + urlString);
    try {
      if (urlString == null) {
        return null;
      }
      URL url = new URL(urlString);
      urlString = url.getProtocol() + "://" + url.getAuthority() + "/";
    } catch (Exception e) {
    }
    return urlString;
  }

  private void setupSocket(String url) throws URISyntaxException {
    // The base URL keeps only scheme and authority, while the path of the full URL goes into
    // options.path through getSocketOptions.
    String socketBaseUrl = getBaseUrl(url);
    Log.d("TESTLOG", "ticket socket, setupSocket: " + socketBaseUrl);
    // off removes the old socket's listeners before disconnecting, so its handlers cannot fire
    // alongside the new socket's.
    if (socket != null) {
      socket.off();
      socket.disconnect();
    }
    socket = IO.socket(socketBaseUrl, getSocketOptions(url));
    socket.on("ticket_change", this::processTicketData);
    socket.on(Socket.EVENT_CONNECT, objects -> {
      Log.d("TESTLOG", "socket connected");
      // The session is read at each connect, so a reconnect subscribes with the session that is
      // current at that moment.
      socket.emit("subscribe/user/tickets", getCurrentSessionIdWithUserId());
    });
    socket.on(Socket.EVENT_CONNECT_ERROR, objects -> {
      Log.d("TESTLOG", "socket err");
      if (objects != null) {
        Log.d("TESTLOG", "socket error on connect: " + (objects.length > 0 ? objects[0].toString() : null));
      } else {
        Log.d("TESTLOG", "socket error on connect: " + (null));
      }
    });
    socket.connect();
  }

  /**
   * Runs off the socket thread. It takes only the first event argument, decompresses it when
   * ZLibUtil finds it compressed, parses it as a UserTicket and computes its system totals before
   * publishing. A parse failure is only logged and publishes nothing.
   */
  private void processTicketData(Object[] data) {
    Disposable ticketSubscription = Observable.just(data)
        .subscribeOn(Schedulers.io())
        .map(objects -> ZLibUtil.decompressIfNeeded(objects[0]))
        .map(s -> gson.fromJson(s, UserTicket.class))
        .map(ticket -> {
          ticket.calculateNumberOfTotalSystem();
          return ticket;
        })
        .subscribe(ticket -> {
              Log.d("TESTLOG", "ticket update " + ticket);
              ticketChangeSubject.onNext(ticket);
            },
            e -> Log.e("ticket", "error parsing ticket update from socket")
        );
    // Tracked so that closing the socket cancels any parsing still in flight.
    ticketProcess.add(ticketSubscription);
  }

  private String getCurrentSessionIdWithUserId() {
    return CountryCoreUserExtKt.getSession(userProvider);
  }

  private IO.Options getSocketOptions(String url) {
    Uri uri = Uri.parse(url);
    String path = uri.getPath();
    if (path != null && !path.endsWith("/")) {
      path += "/";
    }
    path += "socket.io";

    String scheme = uri.getScheme();
    boolean secure = "https".equalsIgnoreCase(scheme) || "wss".equalsIgnoreCase(scheme);

    IO.Options options = new IO.Options();
    options.secure = secure;
    options.port = uri.getPort() != -1 ? uri.getPort() : (secure ? 443 : 80);
    options.path = path;
    // WebSocket is the only transport and no upgrade is attempted. After a dropped connection, one
    // reconnection attempt is made.
    options.transports = new String[]{WebSocket.NAME};
    options.upgrade = false;
    options.reconnectionAttempts = 1;
    return options;
  }

  public Observable<List<UserTicket>> getActiveUserTickets(TicketType ticketType) {
    return userTicketRestManager.getUserTickets(ticketType, "active", null, null);
  }

  public Observable<List<UserTicket>> getFinishedUserTickets(TicketType ticketType, String lastDocId) {
    return userTicketRestManager.getUserTickets(ticketType, "finished", lastDocId, 10);
  }

  public Observable<UserTicket> getUserTicket(String ticketId) {
    return userTicketRestManager.getUserTicket(ticketId);
  }

  public Observable<List<UserTicket>> getUserTickets(TicketStatusQueryType ticketStatusQueryType, TicketType ticketType, String lastDocId) {
    // Null and FINISHED both fall to the finished query, which pages ten tickets after lastDocId.
    // Active tickets are fetched without paging.
    if (ticketStatusQueryType != null && ticketStatusQueryType.equals(TicketStatusQueryType.ACTIVE)) {
      return getActiveUserTickets(ticketType);
    } else {
      return getFinishedUserTickets(ticketType, lastDocId);
    }
  }

  /**
   * Backed by ticketChangeSubject, so no earlier ticket is replayed, and only updates whose type
   * matches ticketType are passed on.
   */
  public Observable<UserTicket> getUserTicketBehaviorSubject(TicketType ticketType) {
    return ticketChangeSubject
        .observeOn(Schedulers.io())
        .filter(ticket -> ticket != null && ticket.isSameTicketType(ticketType));
  }

  public Observable<Response<Void>> deleteTicket(String ticketId) {
    return userTicketRestManager.deleteUserTicket(ticketId);
  }
}
