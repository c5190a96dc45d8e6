<% arg user, items; var title = "Orders", total = 0L, rate = 1.5f, limit = 100b, count = 2s; %>
<h1>${title}</h1>
<p>${user.profile.name().trim(), "%s"} has ${count ?? 0} orders.</p>
<% include("header.bsl");
include("footer.bsl", {"year": 2026, "tags": ["a", 'b']});
echo(1 + 2 * 3);
echo(pow(2, 10) - -rate, "%.2f");
for (item in items) { %>
  <li>${item.name ?: "none"}: ${item.price * 1.25d}</li>
<%  total += item.price;
    if (total > limit && !(count == 0)) { break; } else if (total >= 50) { next; } else { total -= count--; }
}
frag row { %><tr><td>${merge([1], [2, 3])}</td></tr><% }
exec row();
exec row(items.size() > 0 ? items : null);
if (true) { breakpoint; }
user.save(total << 2, ~count, --count);
%>
