/*
 * A worker thread downloads the RSS feed and parses it with a pull parser into NewsItem objects.
 * The list is handed back to the UI thread. There, show appends it to items and refreshes the
 * adapter, or on null shows the connect_internet text. items is shared by the click listener and
 * the adapter and is changed only in show. Each row shows the title, the date and an image loaded
 * by Glide.
 */
package selberio.footballlivematch.fiafaworlcupfootball.FootballNews;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import selberio.footballlivematch.fiafaworlcupfootball.R;

/**
 * Lists the items of the football RSS feed; a tap opens the item's link.
 */
public class Add_MainActivity extends AppCompatActivity {
    public static final String FEED_URL = "http://news-feed.example/football.rss";

    ListView list;
    TextView empty;
    /**
     * Filled once by show; position n in the list view is items.get(n).
     */
    final List<NewsItem> items = new ArrayList<>();
    final NewsAdapter adapter = new NewsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_list);
        list = findViewById(R.id.list);
        empty = findViewById(R.id.tv_empty);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(items.get(position).link))));

        // The feed is read off the main thread; the result is shown back on it.
        new Thread(() -> {
            List<NewsItem> news = null;
            try {
                // Any failure, whether a connection problem, a non-200 status or a parse error,
                // leaves news null and shows the offline text.
                news = fetch();
            } catch (Exception e) {
                e.printStackTrace();
            }
            final List<NewsItem> result = news;
            runOnUiThread(() -> show(result));
        }).start();
    }

    void show(List<NewsItem> news) {
        // Only a failure is null. A feed with zero items shows an empty list and no message.
        if (news == null) {
            empty.setText(R.string.connect_internet);
            empty.setVisibility(View.VISIBLE);
            return;
        }
        items.addAll(news);
        adapter.notifyDataSetChanged();
    }

    static List<NewsItem> fetch() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(FEED_URL).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any status other than 200 is thrown as an IOException, e.g. a 404 becomes "HTTP
            // 404".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                XmlPullParser parser = Xml.newPullParser();
                // A null encoding lets the parser take it from the XML declaration or default.
                parser.setInput(in, null);
                return parse(parser);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Walks the events once. An item starts at its <item> tag, and child tags count only while one
     * is open, so the channel's own <title> and <link> are ignored. The item is added at </item>.
     * Example: a feed with a channel title and two items gives a list of two.
     */
    static List<NewsItem> parse(XmlPullParser parser) throws Exception {
        List<NewsItem> news = new ArrayList<>();
        NewsItem item = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (name.equals("item")) {
                    item = new NewsItem();
                } else if (item != null) {
                    if (name.equals("title")) {
                        // nextText returns the element's text and leaves the parser on its end
                        // tag.
                        item.title = parser.nextText();
                    } else if (name.equals("link")) {
                        item.link = parser.nextText();
                    } else if (name.equals("pubDate")) {
                        item.date = parser.nextText();
                    } else if ((name.equals("enclosure") || name.equals("media:content")) && item.image == null) {
                        item.image = parser.getAttributeValue(null, "url");
                    }
                }
            } else if (event == XmlPullParser.END_TAG && parser.getName().equals("item") && item != null) {
                news.add(item);
                // Reset so tags between items are not credited to the last one.
                item = null;
            }
        }
        return news;
    }

    static class NewsItem {
        /**
         * Each field stays null when its tag is absent from the item.
         */
        String title, link, date, image;
    }

    class NewsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when there is no recycled row to reuse.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.list_item_news, parent, false);
            }
            NewsItem item = items.get(position);
            ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.title);
            ((TextView) convertView.findViewById(R.id.tv_date)).setText(item.date);
            // Glide cancels an earlier load into the same ImageView, so a recycled row does not
            // show the previous item's picture.
            Glide.with(Add_MainActivity.this).load(item.image).into((ImageView) convertView.findViewById(R.id.img_news));
            return convertView;
        }
    }
}
