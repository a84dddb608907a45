/*
 * Wraps one Socket.IO client in a process-wide instance that turns its socket events into an
 * RxJava event stream. init must run once before get; the constructor builds the listeners and
 * maps each event name to one. subscribe and asObservable register those listeners and connect,
 * and the listeners push ConnectionEvent or SeatEvent values into a shared PublishSubject that is
 * delivered on the Android main thread. authenticate sends a channel subscription over the
 * connected socket, and unSubscribe disconnects and removes the listeners again.
 */
package com.torrevik.rxsocket;

import android.util.Log;

import com.google.gson.Gson;
import com.torrevik.rxsocket.event.ConnectionEvent;
import com.torrevik.rxsocket.event.Event;
import com.torrevik.rxsocket.event.SeatEvent;
import com.torrevik.rxsocket.model.Seat;
import com.torrevik.rxsocket.util.JobExecutor;
import com.torrevik.rxsocket.util.Preconditions;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class RxSocket {

    private static final String TAG = RxSocket.class.getSimpleName();
    /**
     * Socket event that carries seat updates; the doubled backslashes are Java escapes, so the
     * event name itself has single backslashes.
     */
    private static final String EVENT_SEAT_STATUS_CHANGED = "App\\Events\\MobileScreen";
    public static final int DEFAULT_CLIENT_ID = -1;
    /**
     * Set once by init and returned by get.
     */
    private static RxSocket instance;
    private Socket socket;
    /**
     * A PublishSubject hands each subscriber only the events emitted after it subscribes, so
     * earlier connection events are not replayed.
     */
    private PublishSubject<Event> eventSubject = PublishSubject.create();
    /**
     * Event name to listener; registration and removal both walk this one map, so they always act
     * on the same pairs.
     */
    private Map<String, Emitter.Listener> eventMap;
    private Emitter.Listener onSeatStatusChanged;
    private Emitter.Listener onConnect;
    private Emitter.Listener onDisconnect;
    private Emitter.Listener onConnectError;
    private Executor jobExecutor;

    private RxSocket(String url) throws URISyntaxException {
        this.socket = IO.socket(url);
        this.eventMap = new HashMap<>();
        // Must run before the puts below, or the map would store null listeners.
        initListeners();
        jobExecutor = new JobExecutor();


        eventMap.put("connect", onConnect);
        eventMap.put("disconnect", onDisconnect);
        eventMap.put("connect_error", onConnectError);
        // Timeouts reuse the error listener, so subscribers see CONNECT_ERROR for both cases.
        eventMap.put("connect_timeout", onConnectError);
        eventMap.put(EVENT_SEAT_STATUS_CHANGED, onSeatStatusChanged);
    }

    /**
     * Only the first call creates the client; later calls are ignored even if they pass a
     * different url.
     */
    public static void init(String url) throws URISyntaxException {

        if (instance == null) {
            synchronized (RxSocket.class) {
                if (instance == null)
                    instance = new RxSocket(url);
            }
        }
    }

    /**
     * Throws NullPointerException with this message if init has not run yet.
     */
    public static RxSocket get() {
        return Preconditions.checkNotNull(
                instance, "Initiate " + RxSocket.class.getName());
    }

    /**
     * The action runs on the main thread because of observeOn, whichever socket thread emitted the
     * event.
     */
    public Subscription subscribe(Action1<Event> eventAction) {
        Subscription subscription = eventSubject.asObservable()
                .subscribeOn(Schedulers.from(jobExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(eventAction);

        // The subscription is attached before the socket connects, so this subscriber also
        // receives the CONNECT event.
        listenToEvents();

        return subscription;
    }

    public Observable<Event> asObservable() {
        listenToEvents();

        return eventSubject.asObservable()
                .subscribeOn(Schedulers.from(jobExecutor))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends {"channel", "name":"subscribe", "auth":{"headers":{"Authorization":"Bearer <token>"}}}
     * as a subscribe message.
     */
    public void authenticate(String token, String theatreId, String sessionId) {
        JSONObject jsonObject = new JSONObject();
        JSONObject auth = new JSONObject();
        JSONObject head = new JSONObject();
        // For example, theatreId 5 and sessionId 2 give Mobile.Screen.5.2.
        String channel = "Mobile.Screen." + theatreId + "." + sessionId;

        try {
            jsonObject.put("channel", channel);
            jsonObject.put("name", "subscribe");

            head.put("Authorization", "Bearer " + token);
            auth.put("headers", head);
            jsonObject.put("auth", auth);
        } catch (JSONException e) {
            // The message is still emitted below with only the fields that were set before the
            // exception.
            e.printStackTrace();
        }

        socket.emit("subscribe", jsonObject);
    }

    /**
     * Rx subscribers are not completed here; they only stop receiving events until listenToEvents
     * runs again.
     */
    public void unSubscribe() {
        socket.disconnect();
        stopListeningToEvents();
    }

    /**
     * Safe to call once per subscriber: removing each listener before adding it stops repeat calls
     * from stacking copies, which would deliver every event more than once.
     */
    private void listenToEvents() {
        for (Map.Entry<String, Emitter.Listener> entry : this.eventMap.entrySet()) {
            this.socket.off(entry.getKey(), entry.getValue());
            this.socket.on(entry.getKey(), entry.getValue());
        }

        this.socket.connect();
    }

    private void initListeners() {
        onSeatStatusChanged = args -> {
            // The seat payload is read from the second argument; the first is not used.
            JSONObject jsonObject = (JSONObject) args[1];
            Log.d(TAG, jsonObject.toString());
            try {

                Gson gson = new Gson();

                // A missing "seats" key throws JSONException, which is logged and emits no event;
                // an empty array emits a SeatEvent with an empty list.
                JSONArray jsonArray = jsonObject.getJSONArray("seats");
                List<Seat> seats = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {

                    // Gson maps each seat object's keys onto the Seat field names, such as
                    // seat_number and class_id.
                    Seat seat = gson.fromJson(jsonArray.getJSONObject(i).toString(), Seat.class);
                    seats.add(seat);
                }
                eventSubject.onNext(new SeatEvent(seats));
            } catch (JSONException e) {
                Log.d(TAG, "Error", e);
            }
        };

        onConnect = args -> {
            Log.d(TAG, "onConnect");
            eventSubject.onNext(ConnectionEvent.CONNECT);
        };

        onDisconnect = args -> {
            Log.d(TAG, "onDisconnect");
            eventSubject.onNext(ConnectionEvent.DISCONNECT);
        };

        onConnectError = args -> {
            Log.d(TAG, "onConnectError");
            eventSubject.onNext(ConnectionEvent.CONNECT_ERROR);
        };
    }

    /**
     * Only removes the listeners; it leaves the connection open.
     */
    private void stopListeningToEvents() {
        for (Map.Entry<String, Emitter.Listener> entry : this.eventMap.entrySet()) {
            this.socket.off(entry.getKey(), entry.getValue());
        }
    }
}
