// Stand-in for the middleware server: answers from the entries below. Run: java stubs/Middleware.java [port]

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Middleware
{
	static final String[] COLUMNS = {"sort", "prjt", "tskt", "phas", "user", "cost"};
	static final String[][] ENTRIES = {{"1", "P100", "T10", "DESIGN", "ANN", "120.50"},
		{"2", "P200", "T20", "BUILD", "BOB", "300.00"}, {"3", "P100", "T30", "TEST", "CARL", "75.25"}};

	public static void main(String[] args) throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", args.length > 0 ? Integer.parseInt(args[0]) : 8081), 0);
		server.createContext("/", exchange -> {
			Map<String, String> fields = new HashMap<>();
			Matcher field = Pattern.compile("<field name=\"(\\w+)\"/?>([^<]*)").matcher(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			while (field.find())
			{
				fields.put(field.group(1), field.group(2).trim());
			}
			String sort = fields.getOrDefault("psort", fields.getOrDefault("mdsort", ""));
			String[] kept = {"", "", "", "", "", ""};
			for (String[] entry : ENTRIES)
			{
				boolean keep = sort.isEmpty() || Integer.parseInt(entry[0]) >= Integer.parseInt(sort);
				for (int c = 1; c < COLUMNS.length; c++)
				{
					String filter = fields.getOrDefault("f" + COLUMNS[c], "");
					keep &= filter.isEmpty() || filter.equalsIgnoreCase(entry[c]);
				}
				if (keep)
				{
					kept = entry;
					break;
				}
			}
			String answer = "<operation program=\"stub\">";
			for (int c = 0; c < COLUMNS.length; c++)
			{
				answer += "<field name=\"md" + COLUMNS[c] + "\">" + kept[c] + "</field>";
			}
			byte[] body = (answer + "</operation>").getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println("Middleware stand-in on " + server.getAddress());
	}
}
