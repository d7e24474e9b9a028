// Local stand-in for the app's backend, for tests and local runs. Answers POST /ws/live (JSON or
// multipart/form-data bodies, dispatched on `act`) from an in-memory state loaded from one data
// file at every start() (system property backend.data, default stubs/backend/data.json), and
// serves uploaded files back by GET at the URLs the records carry. Listens on loopback only.
// Run: java -cp <classes>:<gson.jar> -Dbackend.port=8080 backend.BackendServer
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Fields holding a path on this server (static/… or files/…), answered as absolute URLs. */
    private static final List<String> URL_FIELDS = List.of("foto", "logo", "splash", "banner", "dokumen", "lampiran", "foto_datang", "foto_pulang");
    private static final Set<String> OBJECT_ACTS = Set.of("DataMobile", "DataLogin", "AbsensiDatang", "AbsensiPulang",
            "InsertDataPengajuanCutiIzin", "VerifyDataPengajuanCutiIzin", "InsertDataLembur", "VerifyDataLembur",
            "InsertDataDinasLuar", "InsertDataDinasLuarFile");
    private static final DateTimeFormatter HH_MM_SS = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final Map<Integer, String> STATUS = Map.of(1, "Draf", 2, "Dalam Proses", 3, "Disetujui", 4, "Ditolak");

    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final AtomicInteger fileCount = new AtomicInteger();
    private JsonObject mobile = new JsonObject();
    private volatile boolean verbose;

    private record StoredFile(String contentType, byte[] bytes) {
    }

    /** A logical failure: answered as the error envelope with HTTP 200. */
    private static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        final String title;

        Failure(String code, String title, String message) {
            super(message);
            this.code = code;
            this.title = title;
        }
    }

    private BackendServer(HttpServer http) {
        this.http = http;
        InetAddress address = http.getAddress().getAddress();
        String host = address instanceof Inet6Address ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        this.baseUrl = "http://" + host + ":" + http.getAddress().getPort() + "/";
        this.pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stub");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Starts a server on loopback at port (0 = a free one) with a fresh state from the data file. */
    public static BackendServer start(int port) {
        try {
            Path data = Path.of(System.getProperty("backend.data", "stubs/backend/data.json"));
            if (!Files.isRegularFile(data)) throw new IOException("Data file " + data.toAbsolutePath() + " not found; set -Dbackend.data");
            BackendServer server = new BackendServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
            try {
                server.load(data);
            } catch (IOException | RuntimeException e) {
                server.stop();
                throw e;
            }
            server.http.setExecutor(server.pool);
            server.http.createContext("/", server::handle);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        String port = System.getProperty("backend.port");
        if (port == null || port.isBlank()) port = System.getenv("BACKEND_PORT");
        BackendServer server = start(port == null || port.isBlank() ? 8080 : Integer.parseInt(port.trim()));
        server.verbose = true;
        System.out.println(server.baseUrl());
    }

    // ---- state ----

    private void load(Path file) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        if (data.has("mobile")) mobile = data.getAsJsonObject("mobile");
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            if (!entry.getValue().isJsonArray()) continue;
            List<JsonObject> rows = table(entry.getKey());
            for (JsonElement row : entry.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
        }
        LocalDate today = LocalDate.now();
        for (JsonObject holiday : table("libur_kerja")) {
            YearMonth month = YearMonth.from(today).plusMonths(holiday.remove("offset_bulan").getAsInt());
            int day = Math.min(holiday.remove("tanggal_bulan").getAsInt(), month.lengthOfMonth());
            holiday.addProperty("tanggal", month.atDay(day).toString());
        }
        for (JsonObject order : table("disposisi")) {
            order.addProperty("tanggal_disposisi", today.plusDays(order.remove("offset_hari").getAsInt()) + " " + order.remove("jam").getAsString());
        }
    }

    private List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    private JsonObject find(String table, int id) {
        for (JsonObject row : table(table)) if (number(row, "id") == id) return row;
        return null;
    }

    private int nextId(String table) {
        int max = 0;
        for (JsonObject row : table(table)) max = Math.max(max, number(row, "id"));
        return max + 1;
    }

    private String storeFile(String fileName, String contentType, byte[] bytes) {
        String safe = fileName.replaceAll("[^A-Za-z0-9._-]", "_").replaceAll("^\\.+", "");
        String path = "files/" + fileCount.incrementAndGet() + "/" + (safe.isEmpty() ? "file" : safe);
        files.put(path, new StoredFile(contentType, bytes));
        return path;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath(), method = exchange.getRequestMethod();
            if (path.equals("/ws/live")) {
                JsonObject reply;
                int code = 200;
                if (!method.equals("POST")) {
                    code = 405;
                    reply = error("", new Failure("METHOD_NOT_ALLOWED", "Permintaan tidak valid", "Gunakan POST untuk /ws/live"));
                } else {
                    reply = answer(exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody().readAllBytes());
                    if (reply.has("error_code") && reply.get("error_code").getAsString().equals("SERVER_ERROR")) code = 500;
                }
                send(exchange, code, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
                return;
            }
            StoredFile file = method.equals("GET") ? files.get(path.substring(1)) : null;
            if (file != null) {
                String type = URLConnection.guessContentTypeFromName(path);
                send(exchange, 200, type != null ? type : file.contentType().isEmpty() ? "application/octet-stream" : file.contentType(), file.bytes());
            } else if (method.equals("GET") && path.matches("/static/[\\w.-]+\\.png")) {
                send(exchange, 200, "image/png", placeholderPng(path));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) exchange.getResponseBody().write(body);
    }

    /** A plain coloured picture for the seed data's static/… images (logo, banners, photos). */
    private static byte[] placeholderPng(String name) throws IOException {
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < image.getWidth(); x++) for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private JsonObject answer(String contentType, byte[] body) {
        String act = "";
        JsonObject reply;
        try {
            String boundary = Multipart.boundary(contentType, body);
            JsonObject request = boundary != null ? Multipart.parse(body, boundary, this::storeFile)
                    : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            act = text(request, "act");
            synchronized (this) {
                reply = dispatch(act, request);
            }
        } catch (Failure failure) {
            reply = error(act, failure);
        } catch (JsonParseException | IllegalStateException e) {
            reply = error(act, new Failure("BAD_REQUEST", "Permintaan tidak valid", "Body bukan JSON objek yang valid"));
        } catch (IllegalArgumentException e) {
            reply = error(act, new Failure("BAD_REQUEST", "Permintaan tidak valid", String.valueOf(e.getMessage())));
        } catch (RuntimeException e) {
            reply = error(act, new Failure("SERVER_ERROR", "Kesalahan server", String.valueOf(e)));
        }
        if (verbose) System.out.println("POST /ws/live act=" + act + " -> " + reply.get("status").getAsString() + ": " + reply.get("message").getAsString());
        return reply;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject error(String act, Failure failure) {
        JsonObject error = new JsonObject();
        error.addProperty("error_code", failure.code);
        error.addProperty("error_message", String.valueOf(failure.getMessage()));
        error.addProperty("error_title", failure.title);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "error");
        reply.addProperty("message", String.valueOf(failure.getMessage()));
        reply.add("data", OBJECT_ACTS.contains(act) ? new JsonObject() : new JsonArray());
        reply.add("error", error);
        for (String key : error.keySet()) reply.add(key, error.get(key));
        return reply;
    }

    // ---- acts ----

    private JsonObject dispatch(String act, JsonObject request) {
        JsonObject record = object(request, "record");
        return switch (act) {
            case "DataMobile" -> ok("Data aplikasi", absolute(mobile.deepCopy()));
            case "DataLogin" -> login(text(request, "email").trim(), text(request, "password"));
            case "DataPegawai" -> list(request, "pegawai", this::pegawaiView);
            case "DataAbsensi" -> list(request, "absensi", this::absensiView);
            case "DataBanner" -> list(request, "banner", this::absolute);
            case "DataDisposisi" -> list(request, "disposisi", this::disposisiView);
            case "DataAktifitas" -> list(request, "aktifitas", this::absolute);
            case "DataShift" -> list(request, "shift", this::absolute);
            case "DataLiburKerja" -> list(request, "libur_kerja", this::absolute);
            case "DataJenisIzin" -> list(request, "jenis_izin", this::absolute);
            case "DataPengajuanCutiIzin" -> list(request, "pengajuan_cuti_izin", this::izinView);
            case "DataLembur" -> list(request, "lembur", this::lemburView);
            case "DataDinasLuar" -> list(request, "dinas_luar", this::dinasView);
            case "DataLampiranDinasLuar" -> list(request, "lampiran_dinas_luar", this::lampiranView);
            case "AbsensiDatang" -> absensiDatang(record);
            case "AbsensiPulang" -> absensiPulang(object(request, "key"), record);
            case "InsertDataPengajuanCutiIzin" -> insertIzin(record);
            case "InsertDataLembur" -> insertLembur(record);
            case "InsertDataDinasLuar" -> insertDinas(record);
            case "InsertDataDinasLuarFile" -> insertLampiran(record);
            case "VerifyDataPengajuanCutiIzin" -> verify("pengajuan_cuti_izin", "cutiizin_id", object(request, "key"), record);
            case "VerifyDataLembur" -> verify("lembur", "lembur_id", object(request, "key"), record);
            default -> throw new Failure("UNKNOWN_ACT", "Permintaan tidak dikenal", "Act tidak dikenal: '" + act + "'");
        };
    }

    private JsonObject list(JsonObject request, String table, Function<JsonObject, JsonObject> view) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) rows.add(view.apply(row));
        JsonArray data = Where.select(rows, text(request, "filter"), text(request, "order"), number(request, "offset"), number(request, "limit"));
        return ok(data.isEmpty() ? "Data tidak ditemukan" : data.size() + " data ditemukan", data);
    }

    private JsonObject login(String email, String password) {
        if (email.isEmpty() || password.isEmpty()) throw new Failure("LOGIN_FAILED", "Login gagal", "Email dan password wajib diisi");
        for (JsonObject staff : table("pegawai")) {
            if (!text(staff, "email").equalsIgnoreCase(email)) continue;
            if (!text(staff, "password").equals(password)) throw new Failure("LOGIN_FAILED", "Login gagal", "Password salah");
            return ok("Login berhasil", pegawaiView(staff));
        }
        throw new Failure("LOGIN_FAILED", "Login gagal", "Email tidak terdaftar");
    }

    private JsonObject absensiDatang(JsonObject r) {
        int pegawai = number(existing("pegawai", r, "pegawai_id", "Pegawai"), "id");
        int aktifitas = number(existing("aktifitas", r, "aktifitas_id", "Aktifitas"), "id");
        int shift = text(r, "shift").isBlank() ? 0 : number(existing("shift", r, "shift", "Shift"), "id");
        String day = text(r, "tanggal_absen").isBlank() ? LocalDate.now().toString() : date(r, "tanggal_absen");
        for (JsonObject a : table("absensi")) {
            if (number(a, "pegawai_id") == pegawai && text(a, "tanggal_absen").equals(day)) {
                throw new Failure("ALREADY_EXISTS", "Absen ditolak", "Pegawai sudah absen datang pada " + day);
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId("absensi"));
        row.addProperty("pegawai_id", pegawai);
        row.addProperty("aktifitas_id", aktifitas);
        row.addProperty("shift_id", shift);
        row.addProperty("tanggal_absen", day);
        row.addProperty("waktu_datang", orNow(text(r, "waktu_datang")));
        row.addProperty("lat_datang", text(r, "lat_datang"));
        row.addProperty("long_datang", text(r, "long_datang"));
        row.addProperty("jarak_absen_datang", number(r, "jarak_absen_datang"));
        row.addProperty("keterangan_datang", text(r, r.has("keterangan_datang") ? "keterangan_datang" : "keterangan"));
        row.addProperty("foto_datang", text(r, "foto_datang"));
        for (String field : List.of("waktu_pulang", "lat_pulang", "long_pulang", "keterangan_pulang", "foto_pulang")) row.addProperty(field, "");
        row.addProperty("jarak_absen_pulang", 0);
        table("absensi").add(row);
        return ok("Absen datang berhasil", idObject("absensi_id", row));
    }

    private JsonObject absensiPulang(JsonObject key, JsonObject r) {
        JsonObject row = existing("absensi", key, "absensi_id", "Absensi");
        if (!text(row, "waktu_pulang").isEmpty()) throw new Failure("ALREADY_EXISTS", "Absen ditolak", "Absen pulang sudah tercatat pada " + text(row, "waktu_pulang"));
        row.addProperty("waktu_pulang", orNow(text(r, "waktu_pulang")));
        for (String field : List.of("lat_pulang", "long_pulang", "keterangan_pulang", "foto_pulang")) row.addProperty(field, text(r, field));
        row.addProperty("jarak_absen_pulang", number(r, "jarak_absen_pulang"));
        return ok("Absen pulang berhasil", idObject("absensi_id", row));
    }

    private JsonObject insertIzin(JsonObject r) {
        JsonObject staff = existing("pegawai", r, "pegawai_id", "Pegawai");
        JsonObject type = existing("jenis_izin", r, "jenis_izin_id", "Jenis izin");
        String from = date(r, "tanggal_mulai"), to = date(r, "tanggal_berakhir");
        if (to.compareTo(from) < 0) throw new Failure("VALIDATION", "Data tidak valid", "Tanggal berakhir sebelum tanggal mulai");
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId("pengajuan_cuti_izin"));
        row.addProperty("jenis_izin_id", number(type, "id"));
        row.addProperty("pegawai_id", number(staff, "id"));
        row.addProperty("pejabat_berwenang_id", approver(r, staff, true));
        row.addProperty("tanggal_mulai", from);
        row.addProperty("tanggal_berakhir", to);
        row.addProperty("lama_waktu_izin", text(r, "lama_waktu_izin").isBlank()
                ? (int) ChronoUnit.DAYS.between(LocalDate.parse(from), LocalDate.parse(to)) + 1 : number(r, "lama_waktu_izin"));
        row.addProperty("keterangan", text(r, "keterangan"));
        row.addProperty("lampiran", text(r, "lampiran"));
        row.addProperty("status_pengajuan", 2);
        row.addProperty("catatan_validasi", "");
        table("pengajuan_cuti_izin").add(row);
        return ok("Pengajuan cuti/izin berhasil dikirim", idObject("cutiizin_id", row));
    }

    private JsonObject insertLembur(JsonObject r) {
        JsonObject staff = existing("pegawai", r, "pegawai_id", "Pegawai");
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId("lembur"));
        row.addProperty("pegawai_id", number(staff, "id"));
        row.addProperty("pejabat_berwenang_id", approver(r, staff, true));
        row.addProperty("tanggal_lembur", date(r, "tanggal_lembur"));
        row.addProperty("jam_mulai", time(r, "jam_mulai"));
        row.addProperty("jam_berakhir", time(r, "jam_berakhir"));
        row.addProperty("keterangan", text(r, "keterangan"));
        row.addProperty("status_pengajuan", 2);
        row.addProperty("catatan_validasi", "");
        table("lembur").add(row);
        return ok("Pengajuan lembur berhasil dikirim", idObject("lembur_id", row));
    }

    private JsonObject insertDinas(JsonObject r) {
        JsonObject staff = existing("pegawai", r, "pegawai_id", "Pegawai");
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId("dinas_luar"));
        row.addProperty("pegawai_id", number(staff, "id"));
        row.addProperty("pejabat_berwenang_id", approver(r, staff, false));
        row.addProperty("tanggal_dinas_luar", date(r, "tanggal_dinas_luar"));
        for (String field : List.of("jenis_dinas_luar", "judul_kegiatan", "keterangan")) row.addProperty(field, text(r, field));
        row.addProperty("status_pengajuan", 2);
        table("dinas_luar").add(row);
        return ok("Data dinas luar berhasil disimpan", idObject("dinas_luar_id", row));
    }

    private JsonObject insertLampiran(JsonObject r) {
        JsonObject trip = existing("dinas_luar", r, "laporan_dinas_luar_id", "Dinas luar");
        if (text(r, "dokumen").isBlank()) throw new Failure("VALIDATION", "Data tidak lengkap", "Dokumen wajib dilampirkan");
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId("lampiran_dinas_luar"));
        row.addProperty("laporan_dinas_luar_id", number(trip, "id"));
        row.addProperty("keterangan", text(r, "keterangan"));
        row.addProperty("dokumen", text(r, "dokumen"));
        table("lampiran_dinas_luar").add(row);
        return ok("Lampiran dinas luar berhasil diunggah", idObject("id", row));
    }

    private JsonObject verify(String table, String keyField, JsonObject key, JsonObject r) {
        JsonObject row = existing(table, key, keyField, "Pengajuan");
        if (text(r, "status_pengajuan").isBlank()) throw new Failure("VALIDATION", "Data tidak lengkap", "status_pengajuan wajib diisi");
        int status = number(r, "status_pengajuan");
        if (status != 3 && status != 4) throw new Failure("VALIDATION", "Data tidak valid", "status_pengajuan harus 3 (disetujui) atau 4 (ditolak), bukan " + status);
        int current = number(row, "status_pengajuan");
        if (current != 2) throw new Failure("ALREADY_PROCESSED", "Pengajuan sudah diproses", "Pengajuan ini sudah berstatus " + STATUS.getOrDefault(current, String.valueOf(current)));
        row.addProperty("status_pengajuan", status);
        row.addProperty("catatan_validasi", text(r, "catatan_validasi"));
        JsonObject data = idObject(keyField, row);
        data.addProperty("status_pengajuan", status);
        return ok(status == 3 ? "Pengajuan berhasil disetujui" : "Pengajuan berhasil ditolak", data);
    }

    // ---- views: stored rows plus the names derived from their ids ----

    private JsonObject absolute(JsonObject row) {
        JsonObject out = row.deepCopy();
        for (String field : URL_FIELDS) {
            String value = text(out, field);
            if (!value.isEmpty() && !value.contains("://")) out.addProperty(field, baseUrl + value);
        }
        return out;
    }

    private JsonObject pegawaiView(JsonObject staff) {
        JsonObject out = absolute(staff);
        out.remove("password");
        out.addProperty("base_url", baseUrl);
        return out;
    }

    private JsonObject absensiView(JsonObject a) {
        JsonObject out = absolute(a);
        out.addProperty("nama_pegawai", text(find("pegawai", number(a, "pegawai_id")), "nama_pegawai"));
        out.addProperty("nama_aktifitas", text(find("aktifitas", number(a, "aktifitas_id")), "nama_aktifitas"));
        out.addProperty("nama_shift", number(find("shift", number(a, "shift_id")), "shift"));
        return out;
    }

    private JsonObject disposisiView(JsonObject d) {
        JsonObject out = absolute(d);
        out.addProperty("pegawai_pemberi_disposisi", text(find("pegawai", number(d, "pegawai_id")), "nama_pegawai"));
        out.addProperty("pegawai_tujuan_disposisi", text(find("pegawai", number(d, "pegawai_tujuan_id")), "nama_pegawai"));
        out.addProperty("keterangan_statusbaca", number(d, "status_baca") == 1 ? "Sudah dibaca" : "Belum dibaca");
        return out;
    }

    private JsonObject izinView(JsonObject c) {
        JsonObject out = absolute(c), type = find("jenis_izin", number(c, "jenis_izin_id"));
        JsonObject staff = find("pegawai", number(c, "pegawai_id")), approver = find("pegawai", number(c, "pejabat_berwenang_id"));
        out.addProperty("jenis_izin", text(type, "jenis_izin"));
        out.addProperty("keterangan_jenis_izin", text(type, "keterangan"));
        out.addProperty("nip_pegawai", text(staff, "nip"));
        out.addProperty("nama_pegawai", text(staff, "nama_pegawai"));
        out.addProperty("nip_pejabat", text(approver, "nip"));
        out.addProperty("nama_pejabat", text(approver, "nama_pegawai"));
        out.addProperty("nama_status_pengajuan", STATUS.getOrDefault(number(c, "status_pengajuan"), "-"));
        return out;
    }

    private JsonObject lemburView(JsonObject l) {
        JsonObject out = absolute(l);
        out.addProperty("nama_pegawai", text(find("pegawai", number(l, "pegawai_id")), "nama_pegawai"));
        out.addProperty("pejabat_berwenang", text(find("pegawai", number(l, "pejabat_berwenang_id")), "nama_pegawai"));
        return out;
    }

    private JsonObject dinasView(JsonObject d) {
        JsonObject out = absolute(d);
        String document = "";
        for (JsonObject file : table("lampiran_dinas_luar")) {
            if (number(file, "laporan_dinas_luar_id") == number(d, "id")) document = text(absolute(file), "dokumen");
        }
        out.addProperty("nama_pegawai", text(find("pegawai", number(d, "pegawai_id")), "nama_pegawai"));
        out.addProperty("keterangan_kegiatan", text(d, "keterangan"));
        out.addProperty("dokumen", document);
        out.addProperty("laporan_dinas_luar_id", text(d, "id"));
        return out;
    }

    private JsonObject lampiranView(JsonObject file) {
        JsonObject out = absolute(file), trip = find("dinas_luar", number(file, "laporan_dinas_luar_id"));
        out.addProperty("laporan_dinas_luar_id", text(file, "laporan_dinas_luar_id"));
        out.addProperty("pegawai_id", number(trip, "pegawai_id"));
        out.addProperty("nama_pegawai", text(find("pegawai", number(trip, "pegawai_id")), "nama_pegawai"));
        for (String field : List.of("tanggal_dinas_luar", "jenis_dinas_luar", "judul_kegiatan")) out.addProperty(field, text(trip, field));
        out.addProperty("keterangan_kegiatan", text(trip, "keterangan"));
        return out;
    }

    // ---- field helpers ----

    /** The text of a field; "" when the object or field is missing, null or not a plain value. */
    private static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    /** A whole number from a field (text or number); 0 when missing or blank. */
    private static int number(JsonObject o, String field) {
        String value = text(o, field).trim();
        try {
            return value.isEmpty() ? 0 : (int) Math.round(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            throw new Failure("VALIDATION", "Data tidak valid", field + " harus berupa angka, bukan '" + value + "'");
        }
    }

    private static JsonObject object(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonObject() ? o.getAsJsonObject(field) : new JsonObject();
    }

    private static JsonObject idObject(String name, JsonObject row) {
        JsonObject data = new JsonObject();
        data.addProperty(name, number(row, "id"));
        return data;
    }

    /** The row of table whose id the field names; a Failure when blank or unknown. */
    private JsonObject existing(String table, JsonObject r, String field, String label) {
        if (text(r, field).isBlank()) throw new Failure("VALIDATION", "Data tidak lengkap", label + " (" + field + ") wajib diisi");
        JsonObject row = find(table, number(r, field));
        if (row == null) throw new Failure("NOT_FOUND", "Data tidak ditemukan", label + " dengan id " + text(r, field).trim() + " tidak ditemukan");
        return row;
    }

    /** pejabat_berwenang_id as sent, else the staff member's superior (atasan_id). */
    private int approver(JsonObject r, JsonObject staff, boolean required) {
        if (!text(r, "pejabat_berwenang_id").isBlank()) return number(existing("pegawai", r, "pejabat_berwenang_id", "Pejabat berwenang"), "id");
        int superior = number(staff, "atasan_id");
        if (required && find("pegawai", superior) == null) throw new Failure("VALIDATION", "Data tidak lengkap", "Pejabat berwenang (pejabat_berwenang_id) wajib diisi");
        return superior;
    }

    private static String date(JsonObject r, String field) {
        try {
            return LocalDate.parse(text(r, field).trim()).toString();
        } catch (DateTimeParseException e) {
            throw new Failure("VALIDATION", "Data tidak valid", field + " harus tanggal yyyy-MM-dd, bukan '" + text(r, field) + "'");
        }
    }

    private static String time(JsonObject r, String field) {
        try {
            return LocalTime.parse(text(r, field).trim()).format(HH_MM_SS);
        } catch (DateTimeParseException e) {
            throw new Failure("VALIDATION", "Data tidak valid", field + " harus jam HH:mm:ss, bukan '" + text(r, field) + "'");
        }
    }

    private static String orNow(String time) {
        return time.isBlank() ? LocalTime.now().format(HH_MM_SS) : time;
    }
}
