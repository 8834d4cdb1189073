/*
 * Shows one randomly picked friendship quote from a fixed in-memory list, lets the user draw
 * another or share the text on screen, and hosts a banner ad plus analytics. onCreate inflates the
 * layout, starts the ads SDK, loads the banner, sets up analytics sessions and styles the views.
 * It then calls randomFactText once before wiring the two click listeners. The first display and
 * the next-quote button both go through randomFactText, which picks an entry and sizes the text
 * for the screen. The share button reads back whatever that TextView holds, and the adView field
 * links onCreate to onDestroy, where the banner is torn down.
 */
package com.dranedex.friendshipquotes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Random;

/**
 * Extends the plain framework Activity, so getWindowManager, getAssets and getResources used below
 * come directly from it. No instance state is saved, so every recreation of the activity, such as
 * after a rotation, runs onCreate again and draws a fresh quote.
 */
public class MainActivity extends Activity  {
    /**
     * Set in onCreate and read in onDestroy. It stays null if onCreate stops before the
     * assignment, which is why onDestroy checks it.
     */
    private AdView adView;


    /**
     * Each entry is the quote, a blank line made by two newlines, and then the attribution. The
     * whole string is shown and shared as one piece, and its full length, attribution included,
     * decides the text size in randomFactText. The array must not be empty, because
     * Random.nextInt(0) throws IllegalArgumentException.
     */
    String[] currentQuoteArray = new String[] {
            "'Shake It Up' definitely teaches kids about the importance of reaching for your dreams and setting high goals. It also teaches great lessons about friendship and family.\n\nZendaya",
            "006 was such an interesting character and the film really explored his friendship with Bond and how it all went wrong, so it was a very personal journey for both characters.\n\nSean Bean",
            "A band is a good way to break up a friendship.\n\nJulian Casablancas",
            "A friend is a beloved mystery; dearest always because he is not ourself, and has something in him which it is impossible for us to fathom. If it were not so, friendship would lose its chief zest.\n\nLucy Larcom",
            "A friend is an emotional bond, just like friendship is a human experience.\n\nSimon Sinek",
            "A friend is one who knows you and loves you just the same.\n\nElbert Hubbard",
            "A friend is someone who gives you total freedom to be yourself.\n\nJim Morrison",
            "A friend is, as it were, a second self.\n\nMarcus Tullius Cicero",
            "A friend may well be reckoned the masterpiece of nature.\n\nRalph Waldo Emerson",
            "A friend should be one in whose understanding and virtue we can equally confide, and whose opinion we can value at once for its justness and its sincerity.\n\nRobert Hall",
            "A friend to all is a friend to none.\n\nAristotle",
            "A friendship can weather most things and thrive in thin soil; but it needs a little mulch of letters and phone calls and small, silly presents every so often - just to save it from drying out completely.\n\nPam Brown",
            "A friendship founded on business is better than a business founded on friendship.\n\nJohn D. Rockefeller",
            "A friendship that like love is warm; A love like friendship, steady.\n\nThomas Moore",
            "A gang is the same as a wolf pack; gang members do not use their energies in friendship with one another, for they do not know what friendship is. If they are united, it is by the common bond of a desire to attack their world.\n\nHaniel Long",
            "A hug is like a boomerang - you get it back right away.\n\nBil Keane",
            "A lot of the powerful religious leaders, from Jesus to Buddha to Tibetan monks, they're really talking about the same things: love and acceptable, and the value of friendship, and respecting yourself so you can respect others.\n\nJena Malone",
            "A lot of women, when they're young, feel they have very good friends, and find later on that friendship is complicated. It's easy to be friends when everyone's 18.\n\nZadie Smith",
            "A man cannot be said to succeed in this life who does not satisfy one friend.\n\nHenry David Thoreau",
            "A man's friendships are one of the best measures of his worth.\n\nCharles Darwin",
            "A man's growth is seen in the successive choirs of his friends.\n\nRalph Waldo Emerson",
            "A passion for politics stems usually from an insatiable need, either for power, or for friendship and adulation, or a combination of both.\n\nFawn M. Brodie",
            "A quarrel between friends, when made up, adds a new tie to friendship.\n\nSaint Francis de Sales",
            "A real friend is one who walks in when the rest of the world walks out.\n\nWalter Winchell",
            "A single rose can be my garden... a single friend, my world.\n\nLeo Buscaglia",
            "A traitor is a betrayer - one who practices injury, while professing friendship. Benedict Arnold was a traitor, solely because, while professing friendship for the American cause, he attempted to injure it. An open enemy, however criminal in other respects, is no traitor.\n\nLysander Spooner",
            "A tree is known by its fruit; a man by his deeds. A good deed is never lost; he who sows courtesy reaps friendship, and he who plants kindness gathers love.\n\nSaint Basil",
            "A true friend freely, advises justly, assists readily, adventures boldly, takes all patiently, defends courageously, and continues a friend unchangeably.\n\nWilliam Penn",
            "A true friend is one who overlooks your failures and tolerates your success!\n\nDoug Larson",
            "A true friend is someone who is there for you when he'd rather be anywhere else.\n\nLen Wein",
            "A true friend is the greatest of all blessings, and that which we take the least care of all to acquire.\n\nFrancois de La Rochefoucauld",
            "A true friend never gets in your way unless you happen to be going down.\n\nArnold H. Glasow",
            "A woman may very well form a friendship with a man, but for this to endure, it must be assisted by a little physical antipathy.\n\nFriedrich Nietzsche",
            "Accountability in friendship is the equivalent of love without strategy.\n\nAnita Brookner",
            "All lasting business is built on friendship.\n\nAlfred A. Montapert",
            "All love that has not friendship for its base, is like a mansion built upon the sand.\n\nElla Wheeler Wilcox",
            "All those who offer an opinion on any doubtful point should first clear their minds of every sentiment of dislike, friendship, anger or pity.\n\nSallust",
            "All who consult on doubtful matters, should be void of hatred, friendship, anger, and pity.\n\nSallust",
            "All you need to do to be my friend is like me.\n\nTaylor Swift",
            "Although the troops have struck us, we throw it all behind and are glad to meet you in peace and friendship.\n\nBlack Kettle",
            "Am I not destroying my enemies when I make friends of them?\n\nAbraham Lincoln",
            "Among young people, often a key factor in them committing suicide is the trauma of transient relationships. They throw themselves into a friendship or network of friendships, then it collapses and they're desolate.\n\nVincent Nichols",
            "An excellent man; he has no enemies; and none of his friends like him.\n\nOscar Wilde",
            "An insincere and evil friend is more to be feared than a wild beast; a wild beast may wound your body, but an evil friend will wound your mind.\n\nUnknown",
            "And though my Lord hath lost his estate and been banished out of his country, yet neither despised poverty nor pinching necessity could make him break the bonds of friendship or weaken his loyal duty.\n\nMargaret Cavendish",
            "And we want to develop our strategy to partnership and friendship with the United States, which is connected with a very rich history but what is very important for our future.\n\nAleksander Kwasniewski",
            "Any friendship or relationship is about a language.\n\nGina Bellman",
            "Anything can be done if you find friends to do it with. The lucky biographers find themselves drawn into a sort of friendship with their subject.\n\nAmity Shlaes",
            "Aristotle uses a mother's love for her child as the prime example of love or friendship.\n\nMortimer Adler",
            "As iron sharpens iron, so a friend sharpens a friend.\n\nKing Solomon",
            "As soon as you try to describe a close friendship, it loses something.\n\nDean Smith",
            "As told in Friendship with God, if we simply decided to believe and act as if first, we're all one, and second, life is eternal, it would render virtually everything we've done all our lives pointless.\n\nNeale Donald Walsch",
            "At the beginning of the new century, it is the common aspiration of the peoples of the two countries to deepen mutual understanding, enhance trust, develop friendship and strengthen cooperation.\n\nLi Peng",
            "Bad faith likes discourse on friendship and loyalty.\n\nMason Cooley",
            "Be courteous to all, but intimate with few, and let those few be well tried before you give them your confidence.\n\nGeorge Washington",
            "Be slow in choosing a friend, slower in changing.\n\nBenjamin Franklin",
            "Be slow to fall into friendship; but when thou art in, continue firm and constant.\n\nSocrates",
            "Be true to yourself, help others, make each day your masterpiece, make friendship a fine art, drink deeply from good books - especially the Bible, build a shelter against a rainy day, give thanks for your blessings and pray for guidance every day.\n\nJohn Wooden",
            "Because most people are not sufficiently employed in themselves, they run about loose, hungering for employment, and satisfy themselves in various supererogatory occupations. The easiest of these occupations, which have all to do with making things already made, is the making of people: it is called the art of friendship.\n\nLaura Riding",
            "Between men and women there is no friendship possible. There is passion, enmity, worship, love, but no friendship.\n\nOscar Wilde",
            "Blunders, no, only friendship binds us to honesty - attracting crypts of mushrooms in the wake of our snowboards.\n\nBradley Chicho",
            "Business, you know, may bring you money, but friendship hardly ever does.\n\nJane Austen",
            "But as I was saying, from my experiences, I think men tend to be more timid in expressing their feelings for you. Regardless, I always prefer a friendship first and foremost.\n\nAlicia Machado",
            "But friendship is precious, not only in the shade, but in the sunshine of life, and thanks to a benevolent arrangement the greater part of life is sunshine.\n\nThomas Jefferson",
            "But friendship is the breathing rose, with sweets in every fold.\n\nOliver Wendell Holmes, Sr.",
            "But it all comes down to friendship, treating people right.\n\nErnie Banks",
            "But, based on my friendship with Evie as young mothers, I started going on freedom rides in 1966.\n\nJune Jordan",
            "Caring for but never trying to own may be a further way to define friendship.\n\nWilliam Glasser",
            "China has been committed to the independent foreign policy of peace and has developed friendship and cooperation with all countries on the basis of the Five Principles of Peaceful Coexistence.\n\nHu Jintao",
            "Conjugal love, or the friendship of spouses, can persist even after sexual desires have weakened, withered, and disappeared.\n\nMortimer Adler",
            "Dad needs to show an incredible amount of respect and humor and friendship toward his mate so the kids understand their parents are sexy, they're fun, they do things together, they're best friends. Kids learn by example. If I respect Mom, they're going to respect Mom.\n\nTim Allen",
            "Depth of friendship does not depend on length of acquaintance.\n\nRabindranath Tagore",
            "Do not keep on with a mockery of friendship after the substance is gone - but part, while you can part friends. Bury the carcass of friendship: it is not worth embalming.\n\nWilliam Hazlitt",
            "Don't flatter yourselves that friendship authorizes you to say disagreeable things to your intimates. On the contrary, the nearer you come into relation with a person, the more necessary do tact and courtesy become.\n\nOliver Wendell Holmes, Sr.",
            "Don't walk behind me; I may not lead. Don't walk in front of me; I may not follow. Just walk beside me and be my friend.\n\nAlbert Camus",
            "During the 1950s, Aristotle Onassis and I formed what grew to be a close friendship and association in several business ventures.\n\nPaul Getty",
            "Each friend represents a world in us, a world not born until they arrive, and it is only by this meeting that a new world is born.\n\nAnais Nin",
            "Eros will have naked bodies; Friendship naked personalities.\n\nC. S. Lewis",
            "Even in the common affairs of life, in love, friendship, and marriage, how little security have we when we trust our happiness in the hands of others!\n\nWilliam Hazlitt",
            "Experts on romance say for a happy marriage there has to be more than a passionate love. For a lasting union, they insist, there must be a genuine liking for each other. Which, in my book, is a good definition for friendship.\n\nMarilyn Monroe",
            "False friendship, like the ivy, decays and ruins the walls it embraces; but true friendship gives new life and animation to the object it supports.\n\nRichard Burton",
            "Fan the sinking flame of hilarity with the wing of friendship; and pass the rosy wine.\n\nCharles Dickens",
            "Fear makes strangers of people who would be friends.\n\nShirley MacLaine",
            "Few things tend more to alienate friendship than a want of punctuality in our engagements. I have known the breach of a promise to dine or sup to break up more than one intimacy.\n\nWilliam Hazlitt",
            "For me my friendship with Omar Rodriguez from Mars Volta that friendship really means a lot to me because he's another creative person who works as hard as I do.\n\nJohn Frusciante",
            "For me, 'Lamb' started out as a further exploration of the phenomenon of faith and the responsibility of a messiah that I touched on in 'Coyote Blue' and 'Island of the Sequined Love Nun,' but it ended up being an exploration of the true meaning of sacrifice, loyalty, and friendship.\n\nChristopher Moore",
            "For prayer is nothing else than being on terms of friendship with God.\n\nSaint Teresa of Avila",
            "Forgiveness is that subtle thread that binds both love and friendship. Without forgiveness, you may not even have a child one day.\n\nGeorge Foreman",
            "French Yemeni relations are strong and good, they are relations depending on friendship and cooperation; my relationship with the president Chiraq are old and real.\n\nAli Abdullah Saleh",
            "Friends and good manners will carry you where money won't go.\n\nMargaret Walker",
            "Friends are born, not made.\n\nHenry Adams",
            "Friends are the best to turn to when you're having a rough day.\n\nJustin Bieber",
            "Friends show their love in times of trouble, not in happiness.\n\nEuripides",
            "Friends... they cherish one another's hopes. They are kind to one another's dreams.\n\nHenry David Thoreau",
            "Friendship always benefits; love sometimes injures.\n\nSeneca",
            "Friendship and money: oil and water.\n\nMario Puzo",
            "Friendship at first sight, like love at first sight, is said to be the only truth.\n\nHerman Melville",
            "Friendship based solely upon gratitude is like a photograph; with time it fades.\n\nCarmen Sylva",
            "Friendship can only exist between persons with similar interests and points of view. Man and woman by the conventions of society are born with different interests and different points of view.\n\nAugust Strindberg",
            "Friendship has always belonged to the core of my spiritual journey.\n\nHenri Nouwen",
            "Friendship has its illusions no less than love.\n\nStendhal",
            "Friendship improves happiness and abates misery, by the doubling of our joy and the dividing of our grief.\n\nMarcus Tullius Cicero",
            "Friendship increases in visiting friends, but in visiting them seldom.\n\nFrancis Bacon",
            "Friendship is a disinterested commerce between equals; love, an abject intercourse between tyrants and slaves.\n\nOliver Goldsmith",
            "Friendship is a plant of slow growth and must undergo and withstand the shocks of adversity before it is entitled to the appellation.\n\nGeorge Washington",
            "Friendship is a pretty full-time occupation if you really are friendly with somebody. You can't have too many friends because then you're just not really friends.\n\nTruman Capote",
            "Friendship is a sheltering tree.\n\nSamuel Taylor Coleridge",
            "Friendship is a single soul dwelling in two bodies.\n\nAristotle",
            "Friendship is a strong and habitual inclination in two persons to promote the good and happiness of one another.\n\nEustace Budgell",
            "Friendship is a very taxing and arduous form of leisure activity.\n\nMortimer Adler",
            "Friendship is a wildly underrated medication.\n\nAnna Deavere Smith",
            "Friendship is a word, the very sight of which in print makes the heart warm.\n\nAugustine Birrell",
            "Friendship is almost always the union of a part of one mind with the part of another; people are friends in spots.\n\nGeorge Santayana",
            "Friendship is also about liking a person for their failings, their weakness. It's also about mutual help, not about exploitation.\n\nPaul Theroux",
            "Friendship is always a sweet responsibility, never an opportunity.\n\nKhalil Gibran",
            "Friendship is an arrangement by which we undertake to exchange small favors for big ones.\n\nCharles de Montesquieu",
            "Friendship is but another name for an alliance with the follies and the misfortunes of others. Our own share of miseries is sufficient: why enter then as volunteers into those of another?\n\nThomas Jefferson",
            "Friendship is certainly the finest balm for the pangs of disappointed love.\n\nJane Austen",
            "Friendship is essentially a partnership.\n\nAristotle",
            "Friendship is held to be the severest test of character. It is easy, we think, to be loyal to a family and clan, whose blood is in your own veins.\n\nCharles Eastman",
            "Friendship is inexplicable, it should not be explained if one doesn't want to kill it.\n\nMax Jacob",
            "Friendship is like money, easier made than kept.\n\nSamuel Butler",
            "Friendship is Love without his wings!\n\nLord Byron",
            "Friendship is mutual blackmail elevated to the level of love.\n\nRobin Morgan",
            "Friendship is one mind in two bodies.\n\nMencius",
            "Friendship is one of the most tangible things in a world which offers fewer and fewer supports.\n\nKenneth Branagh",
            "Friendship is the golden thread that ties the heart of all the world.\n\nJohn Evelyn",
            "Friendship is the marriage of the soul, and this marriage is liable to divorce.\n\nVoltaire",
            "Friendship is the shadow of the evening, which increases with the setting sun of life.\n\nJean de La Fontaine",
            "Friendship is the source of the greatest pleasures, and without friends even the most agreeable pursuits become tedious.\n\nThomas Aquinas",
            "Friendship is two-sided. It isn't a friend just because someone's doing something nice for you. That's a nice person. There's friendship when you do for each other. It's like marriage - it's two-sided.\n\nJohn Wooden",
            "Friendship is unnecessary, like philosophy, like art... It has no survival value; rather it is one of those things that give value to survival.\n\nC. S. Lewis",
            "Friendship marks a life even more deeply than love. Love risks degenerating into obsession, friendship is never anything but sharing.\n\nElie Wiesel",
            "Friendship may, and often does, grow into love, but love never subsides into friendship.\n\nLord Byron",
            "Friendship multiplies the good of life and divides the evil.\n\nBaltasar Gracian",
            "Friendship needs no words - it is solitude delivered from the anguish of loneliness.\n\nDag Hammarskjold",
            "Friendship often ends in love; but love in friendship - never.\n\nCharles Caleb Colton",
            "Friendship will not stand the strain of very much good advice for very long.\n\nRobert Staughton Lynd",
            "Friendship with ones self is all important, because without it one cannot be friends with anyone else in the world.\n\nEleanor Roosevelt",
            "Friendship without self-interest is one of the rare and beautiful things of life.\n\nJames F. Byrnes",
            "Friendship! Mysterious cement of the soul, Sweet'ner of life, and solder of society.\n\nRobert Blair",
            "Friendship's the privilege of private men; for wretched greatness knows no blessing so substantial.\n\nNahum Tate",
            "Friendship's the wine of life: but friendship new... is neither strong nor pure.\n\nEdward Young",
            "Friendship, like credit, is highest when it is not used.\n\nElbert Hubbard",
            "Friendship, like love, is destroyed by long absence, though it may be increased by short intermissions.\n\nSamuel Johnson",
            "Friendship, like the immortality of the soul, is too good to be believed.\n\nRalph Waldo Emerson",
            "Friendship, of itself a holy tie, is made more sacred by adversity.\n\nCharles Caleb Colton",
            "Friendship... is not something you learn in school. But if you haven't learned the meaning of friendship, you really haven't learned anything.\n\nMuhammad Ali",
            "Friendships are the family we make - not the one we inherit. I've always been someone to whom friendship, elective affinities, is as important as family.\n\nSalman Rushdie",
            "From an early age I didn't buy into the value systems of working hard in a nine-to-five job. I thought creativity, friendship and loyalty and pushing the boundaries of what was acceptable was much more interesting.\n\nAdam Clayton",
    };

    /**
     * Runs the whole screen setup in a fixed order: layout, ads, analytics, fonts and colours, the
     * first quote, then the listeners. The first quote is set before any button can be pressed, so
     * the screen never starts empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the inflated layout they return null
        // and the setters that follow throw.
        setContentView(R.layout.activity_main);

        // Starts the Mobile Ads SDK with the application context, not the activity, so the SDK
        // holds no reference to this screen. It runs before the first loadAd below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The id must name an AdView in activity_main, or this assignment throws ClassCastException.
        // Kept in the field so onDestroy can destroy the same view that was loaded here.
        adView = findViewById(R.id.adView);
        // A default request with no targeting or extras added.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: this returns at once, and the banner fills the view once an ad
        // arrives. A failed load leaves the rest of the screen working.
        adView.loadAd(adRequest);

        // getInstance returns the shared analytics object for the app, so calling it here on every
        // onCreate does not create separate trackers.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Collection is switched on explicitly every time the activity is created.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // Durations are in milliseconds, so 20000 means an app visit must last 20 seconds to count
        // as a session.
        firebaseAnalytics.setMinimumSessionDuration(20000);
        // 600000 ms is 10 minutes: a session ends after that much time in the background.
        firebaseAnalytics.setSessionTimeoutDuration(600000);

        // Loaded from the app's assets by file name, so the name must match a font file packaged
        // there exactly. Declared final like the views below.
        final Typeface mainfont = Typeface.createFromAsset(getAssets(), "Lato-Regular.ttf");
        // The root layout, used only to set the screen background.
        RelativeLayout defLayout = findViewById(R.id.mainLayout);

        // Holds the quote. It is final because the anonymous click listeners below capture it, and
        // both read and write this same view.
        final TextView factTv = findViewById(R.id.currentFactView);
        // Header view that shows the fixed category title.
        final TextView tv = findViewById(R.id.categoryTextView);
        Button randButton = findViewById(R.id.randButton);
        Button shareButton = findViewById(R.id.shareButton);


        // The same typeface goes on all four text-bearing views, so the header, the quote and both
        // buttons match.
        factTv.setTypeface(mainfont);
        tv.setTypeface(mainfont);
        randButton.setTypeface(mainfont);
        shareButton.setTypeface(mainfont);

        int maincolor = getResources().getColor(R.color.maincolor);
        // Both buttons share one drawable, so they look the same.
        randButton.setBackgroundResource(R.drawable.randshare_button);
        shareButton.setBackgroundResource(R.drawable.randshare_button);
        tv.setBackgroundColor(getResources().getColor(R.color.secondcolor));
        // Background image for the whole screen behind the quote.
        defLayout.setBackgroundResource(R.drawable.f5);

        // The title is a literal string here, not a string resource.
        tv.setText("Friendship Quotes");
        // Picks and sizes the first quote before the listeners exist. The array and view passed
        // here are the same ones the next-quote button uses.
        randomFactText(currentQuoteArray, factTv);

        // Each press draws again with equal odds for every entry and no memory of the last pick.
        // The same quote can therefore come up twice in a row.
        randButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the same helper as the first display, so the size rules apply on
                // every change.
                randomFactText(currentQuoteArray, factTv);
            }
        });
        // Shares exactly what the quote view shows at press time, including its attribution,
        // rather than keeping a separate copy of the current quote.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with a text/plain type lets any app that accepts shared plain text
                // receive it.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Adds a blank line and a short line with the app's store link after the quote.
                // The text is read from factTv at click time, so it always matches the quote on
                // screen.
                shareIntent.putExtra(Intent.EXTRA_TEXT, factTv.getText()+"\n\n -- from the App: https://play.google.com/store/apps/details?id=com.dranedex.friendshipquotes");
                // createChooser makes the system show the app picker titled "Share Via" on every
                // press, even if the user has set a default for this kind of intent.
                startActivity(Intent.createChooser(shareIntent, "Share Via"));
            }
        });

    }

    /**
     * Picks one entry from newArray at random, sets it on tvi, and chooses the text size from the
     * string's length and the display height. The size is reset before any shrinking, so the
     * result depends only on the current quote and never on the previous one. Examples on a
     * display 800 px tall: a 120-character entry gets 20sp, a 200-character one 14sp, and a
     * 90-character one stays at 25sp. On a display taller than 800 px, every entry stays at 25sp.
     */
    private void randomFactText(String[] newArray, TextView tvi) {
        // A new generator is made on every call, seeded by the library default.
        Random rValue = new Random();
        // nextInt's bound is exclusive, so the index runs from 0 to length minus 1 and always
        // falls inside the array.
        String currentFactText = newArray[rValue.nextInt(newArray.length)];
        // This reset must come first. Without it, a short quote shown after a long one on a small
        // screen would keep the smaller size from the earlier pick.
        tvi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        // Filled by getMetrics on the next line. Only heightPixels is used, in raw pixels, not dp.
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the current size of the default display, not the layout's size, so system bars and
        // the ad banner are not subtracted.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Shrink long quotes on short screens so they fit
        if((currentFactText.length() >=100) && (currentFactText.length()<=155)&&(metrics.heightPixels < 801)) {
            tvi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else if ((currentFactText.length() >= 156)&&(metrics.heightPixels < 801)) {
            tvi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        // The text is set after its size, so the view lays it out once with the final size.
        tvi.setText(currentFactText);

    }

    /**
     * Releases the banner's resources when the activity is destroyed, before the framework's own
     * teardown.
     */
    @Override
    protected void onDestroy() {
        // The check covers the case where onCreate failed before adView was assigned, so onDestroy
        // does not throw on top of that failure.
        if (adView != null) {
            adView.destroy();
        }
        // Called last, after the ad is destroyed, so the banner is released while the activity is
        // still in place.
        super.onDestroy();
    }







}
